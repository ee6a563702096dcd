/*
 * Models the outcomes of a download as value classes: a progress percentage, a failure carrying
 * its exception, and a success carrying the downloaded file. Each subclass defines equals,
 * hashCode and toString over its single field, so results compare and print like data objects.
 */
package app.common;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public abstract class DownloadResult {

    public static final class Progress extends DownloadResult {
        /**
         * Stored as given; no range check is made.
         */
        public final int percent;

        public Progress(int percent) {
            super();
            this.percent = percent;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Progress(percent=").append(this.percent).append(')');
            return sb.toString();
        }

        @Override
        public int hashCode() {
            // The percent itself serves as the hash, matching equals, which compares only percent.
            return this.percent;
        }

        @Override
        public boolean equals(Object other) {
            if (other != this) {
                if (!(other instanceof Progress)) {
                    return false;
                } else {
                    Progress that = (Progress)other;
                    // For example, Progress(40) equals another Progress(40) but not Progress(41).
                    return this.percent == that.percent;
                }
            } else {
               return true;
            }
        }
    }

    public static final class Failed extends DownloadResult {
        public final Exception e;

        public Failed(Exception e) {
            super();
            this.e = e;
        }


        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // Prints in data-class style, for example Failed(e=java.io.IOException: timeout).
            sb.append("Failed(e=").append(this.e).append(')');
            return sb.toString();
        }


        @Override
        public int hashCode() {
            return this.e.hashCode();
        }


        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Failed) {
                    Failed that = (Failed)other;
                    // areEqual is null-safe; because Throwable does not override equals, two
                    // results match only when they hold the same exception object, unless a
                    // subclass defines equality.
                    if (Intrinsics.areEqual(this.e, that.e)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }



    public static final class Success extends DownloadResult {
        public final File file;

        public Success(File file) {
            super();
            this.file = file;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Success(file=").append(this.file).append(')');
            return sb.toString();
        }

        @Override
        public int hashCode() {
            return this.file.hashCode();
        }


        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Success) {
                    Success that = (Success)other;
                    // File equality compares abstract path names, so two File objects with the
                    // same path give equal Success results.
                    if (Intrinsics.areEqual(this.file, that.file)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }


}
