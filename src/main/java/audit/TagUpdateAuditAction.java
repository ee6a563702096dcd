/*
 * Takes a clicked TagUpdate and, when enabled, navigates from the fragment to the write-to-audit
 * dialog. It passes the audit type held by the current request and the item's id; when disabled,
 * the call does nothing and returns Unit.
 */
package audit;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.mirotec.bbs.data.entity.tag.TagUpdate;
import com.mirotec.bbs.data.entity.type.AuditValueType;

import app.message.WriteToAuditDialogDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TagUpdateAuditAction extends Lambda implements Function1 {
public final boolean enabled;
public final AuditFragment fragment;
public final AuditRequest state;

public TagUpdateAuditAction(boolean enabled, AuditFragment fragment, AuditRequest state) {
   // Arity 1: invoked with the single clicked item.
   super(1);
   this.enabled = enabled;
   this.fragment = fragment;
   this.state = state;
}

@Override
public final Object invoke(Object item) {
   TagUpdate it = (TagUpdate)item;
   if (this.enabled) {
      NavController controller = FragmentKt.findNavController(this.fragment);
      // The state must be a TagUpdateList here; any other AuditRequest throws ClassCastException.
      AuditValueType type = ((AuditRequest.TagUpdateList)this.state).auditType;
      int id = it.getId();
      WriteToAuditDialogDirections directions = new WriteToAuditDialogDirections(type, id);
      controller.navigate(directions);
   }

  return Unit.INSTANCE;
}
}
