/*
 * Asks image header parsers in list order for an image's orientation or type, and returns the
 * first answer that is not the unknown value. Each method makes the stream markable, marks it once
 * and resets it after every parser, so every parser starts reading from the same byte.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class a_2 {
    /**
     * Gives -1 for a null stream, for an empty list, or when every parser returns -1.
     */
    public static int a(@NonNull ArrayPool arrayPool, @Nullable InputStream inputStream, @NonNull List list) throws IOException {
        int i = -1;
        if (inputStream == null) {
            return -1;
        }
        // A stream without mark support is wrapped in a pooled buffered stream so that reset() can
        // rewind it.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // reset() may fail if a parser reads past this 5,242,880-byte (5 MiB) limit.
        inputStream.mark(5242880);
        int size = list.size();
        for (int index = 0; index < size; index++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(index);
            try {
                int parsed = imageHeaderParser.getOrientation(inputStream, arrayPool);
                if (parsed != -1) {
                    i = parsed;
                    break;
                }
            } finally {
                // Resetting in finally rewinds the stream even when a parser throws, before the
                // exception leaves the method.
                inputStream.reset();
            }
        }
        return i;
    }
    @NonNull
    public static ImageHeaderParser.ImageType b(@NonNull ArrayPool arrayPool, @Nullable InputStream inputStream, @NonNull List list) throws IOException {
        ImageHeaderParser.ImageType imageType;
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i);
            try {
                imageType = imageHeaderParser.getType(inputStream);
            } finally {
                inputStream.reset();
            }
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
