package io.bytes;

import java.io.EOFException;

import kotlin.text.Charsets;

import okio.Buffer;
import okio.Options;
import okio.Segment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers that read from a Buffer's chain of segments: option matching through a trie, byte
 * comparison across segments, and line reads.
 */
public final class BufferUtil {

    public static final byte[] HEX_DIGITS;

    static {
        // Lowercase hex digits as bytes, so HEX_DIGITS[n] is the digit for the value n; for
        // example, HEX_DIGITS[10] is the byte for 'a'.
        String se = "0123456789abcdef";
        byte[] bytes = se.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        HEX_DIGITS = bytes;
    }

    /**
     * Returns the index of the option in `options` that the data of `source` starts with, or `-1` if there is none.
     *
     * @param truncated true to return `-2` if the data ends before a match is complete. False to return the
     * longest matched prefix index (or `-1`) in that case instead.
     */
    public static final int select(Buffer source, Options options, boolean truncated) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");
        Segment s = source.head;
        // With no head segment the buffer is empty, so no option can match.
        if (s == null) {
            return truncated ? -2 : -1;
        }
        Segment selectSegment = s;
        byte[] selectData = s.data;
        int selectPos = s.pos;
        int selectLimit = s.limit;
        int[] trie = options.getTrie$okio();
        int prefixIndex = -1;
        int selectTriePos = 0;
        outer:
        while (true) {
            // Each trie node starts with two ints: a scan or select count, then the option index
            // that ends at this node, or -1 if none does.
            int i = selectTriePos + 1;
            int scanOrSelectMatch = trie[selectTriePos];
            selectTriePos = i + 1;
            int selectTrieValue = trie[i];
            if (selectTrieValue != -1) {
                prefixIndex = selectTrieValue;
            }
            // A null segment means every byte has been consumed. Matching stops here and reports
            // the best prefix, or -2.
            if (selectSegment == null) break;
            int result;
            int nextPos;
            if (scanOrSelectMatch < 0) {
                // A negative entry encodes a run of bytes that must all match.
                int substringEncodedLength = selectTriePos + ((-1) * scanOrSelectMatch);
                while (true) {
                    nextPos = selectPos + 1;
                    int b = selectData[selectPos] & 0xff;
                    int nextTriePos = selectTriePos + 1;
                    int trieByte = trie[selectTriePos];
                    if (b != trieByte) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextTriePos == substringEncodedLength;
                    // Segments form a circular list, so coming back to the head segment means the
                    // data has run out.
                    if (nextPos == selectLimit) {
                        Intrinsics.checkNotNull(selectSegment);
                        selectSegment = selectSegment.next;
                        Intrinsics.checkNotNull(selectSegment);
                        nextPos = selectSegment.pos;
                        selectData = selectSegment.data;
                        selectLimit = selectSegment.limit;
                        if (selectSegment == s) {
                            // The data ended in the middle of a run, which counts as a truncated
                            // match.
                            if (!scanComplete) break outer;
                            selectSegment = null;
                        }
                    }
                    if (scanComplete) {
                        result = trie[nextTriePos];
                        break;
                    } else {
                        selectPos = nextPos;
                        selectTriePos = nextTriePos;
                    }
                }
            } else {
                // A non-negative entry is the count of alternative bytes to choose from.
                nextPos = selectPos + 1;
                int b = selectData[selectPos] & 0xff;

                // The alternative bytes occupy scanOrSelectMatch ints, followed by the same number
                // of result ints. For example, a count of 2 puts the bytes at p and p+1 and their
                // results at p+2 and p+3.
                int scanLimit = selectTriePos + scanOrSelectMatch;
                int scanPos = selectTriePos;
                while (true) {
                    if (scanPos == scanLimit) {
                        return prefixIndex;
                    }
                    if (b == trie[scanPos]) {
                        result = trie[scanPos + scanOrSelectMatch];
                        if (nextPos == selectLimit) {
                            selectSegment = selectSegment.next;
                            Intrinsics.checkNotNull(selectSegment);
                            nextPos = selectSegment.pos;
                            selectData = selectSegment.data;
                            selectLimit = selectSegment.limit;
                            if (selectSegment == s) {
                                selectSegment = null;
                            }
                        }
                        break;
                    }
                    scanPos++;
                }
            }

            // A non-negative result is the matched option's index. A negative result is the
            // negated trie position of the next node.
            if (result >= 0) {
                return result;
            }
            selectTriePos = -result;
            selectPos = nextPos;
        }
        // Reached when the data ends exactly at a node boundary.
        return truncated ? -2 : prefixIndex;
    }

    /**
     * The loop starts at index 1, so the caller must already have checked bytes[0]; position is
     * where bytes[1] should be found. The segment chain must hold bytesLimit - 1 more bytes, or
     * the null check throws.
     */
    public static final boolean rangeEquals(Segment segment, int position, byte[] bytes, int bytesLimit) {
        int segmentLimit = segment.limit;
        byte[] s = segment.data;
        byte[] source = s;
        int startIndex = 1;
        int pos = position;
        int limit = segmentLimit;
        for (int i = startIndex; i < bytesLimit; ++i) {
            if (pos == limit) {
                segment = segment.next;
                Intrinsics.checkNotNull(segment);
                s = segment.data;
                source = s;
                pos = segment.pos;
                limit = segment.limit;
            }
            int sByte = source[pos++];
            int bytesByte = bytes[i];
            if (sByte != bytesByte) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the next bytes in this as a string, assuming they're UTF-8 encoded and infers there's a line-end delimiter from the
     * current position to the passed index.  This is to avoid having to scan for the \r char that precedes a \n.
     *
     * @param newline the index before which a carriage return is inferred
     */
    public static final String readUtf8LineStrict(Buffer source, long newline) throws EOFException {
        Intrinsics.checkNotNullParameter(source, "<this>");
        String intStr;
        // newline is the index of the '\n'. If the byte before it is a carriage return (13), the
        // line stops there and both delimiter bytes are skipped. If newline is 0, the line is
        // empty and only the '\n' is skipped.
        if (newline > 0 && source.getByte(newline - 1) == ((byte) 13)) {
            intStr = source.readUtf8(newline - 1);
            source.skip(2);
        } else {
            intStr = source.readUtf8(newline);
            source.skip(1);
        }
        return intStr;
    }
}
