package app.talk;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.mirotec.bbs.ui.feature.talk.TalkDetailFragment;

import java.io.File;

import app.common.BitmapSaver;
import app.util.CoroutineUtils;
import app.common.DateUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.mirotec.bbs.ui.feature.talk.TalkDetailFragment$onViewCreated$6$1", f = "TalkDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class TalkShareCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TalkDetailFragment this$0;

    // The 2 passed to the superclass is the block's arity: a coroutine scope and a continuation.
    public TalkShareCoroutine(TalkDetailFragment talkDetailFragment, Continuation<? super TalkShareCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = talkDetailFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TalkShareCoroutine(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((TalkShareCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String saveBitmapToFile;
        Uri saveBitmapToGallery;
        CoroutineUtils.throwOnFailure(obj);
        EpoxyRecyclerView epoxyRecyclerView = TalkDetailFragment.getBinding(this.this$0).shareView;
        Intrinsics.checkNotNullExpressionValue(epoxyRecyclerView, "binding.shareView");
        Bitmap captureView = BitmapSaver.captureView(epoxyRecyclerView);
        // The file name is built from the talk id and the current time. For example, id 42
        // gives "Talk_42_" followed by the time string.
        String str = "Talk_" + this.this$0.getViewModel().getTalkId() + '_' + DateUtils.currentTimeString();
        Intent intent = new Intent("android.intent.action.VIEW");
        int i = Build.VERSION.SDK_INT;
        // From API 29 the bitmap goes through the gallery helper, and the URI it returns is used
        // directly. The viewer is granted read access to it.
        if (i >= 29) {
            Context requireContext = this.this$0.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            saveBitmapToGallery = BitmapSaver.saveBitmapToGallery(requireContext, captureView, str);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            saveBitmapToFile = BitmapSaver.saveBitmapToFile(str, captureView);
            // From API 24 to 28, a file URI cannot be handed to another app, so the saved file is
            // wrapped as a content URI from the FileProvider; its authority must match the one the
            // app declares. Below API 24, a plain file URI is used.
            if (i >= 24) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                saveBitmapToGallery = FileProvider.getUriForFile(this.this$0.requireContext(), "com.mirotec.bbs.fileprovider", new File(saveBitmapToFile));
            } else {
                saveBitmapToGallery = Uri.fromFile(new File(saveBitmapToFile));
            }
            Intrinsics.checkNotNullExpressionValue(saveBitmapToGallery, "{\n                      \u2026h))\n                    }");
        }
        // Whichever branch ran, the URI ends up in saveBitmapToGallery. startActivity fails with
        // ActivityNotFoundException if no installed app handles viewing images.
        intent.setDataAndType(saveBitmapToGallery, "image/*");
        this.this$0.startActivity(intent);
        return Unit.INSTANCE;
    }
}
