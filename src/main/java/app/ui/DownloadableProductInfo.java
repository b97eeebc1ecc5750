/*
 * Value object for one downloadable item from an order, holding six strings: order id, date added,
 * file name, size, extension and url. The constructor and every setter reject null, and the
 * constructor checks in parameter order and throws on the first null it meets. equals, hashCode
 * and toString all cover the same six fields, so instances with equal strings behave as the same
 * key in maps and sets.
 */
package app.ui;

import app.util.ClickListenerFactory;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadableProductInfo {
    public String orderId;

    public String size;

    public String url;

    public String extension;

    public String fileName;

    public String dateAdded;

    /**
     * The parameter order (orderId, dateAdded, fileName, size, extension, url) differs from the
     * field declaration order, so positional callers must follow this list.
     */
    public DownloadableProductInfo(String orderId, String dateAdded, String fileName, String size, String extension, String url) {
        super();
        if (orderId == null) {
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            throw null;
        } else if (dateAdded == null) {
            Intrinsics.checkNotNullParameter(dateAdded, "dateAdded");
            throw null;
        } else if (fileName == null) {
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            throw null;
        } else if (size == null) {
            Intrinsics.checkNotNullParameter(size, "size");
            throw null;
        } else if (extension == null) {
            Intrinsics.checkNotNullParameter(extension, "extension");
            throw null;
        } else if (url == null) {
            Intrinsics.checkNotNullParameter(url, "url");
            throw null;
        } else {
            this.orderId = orderId;
            this.dateAdded = dateAdded;
            this.fileName = fileName;
            this.size = size;
            this.extension = extension;
            this.url = url;
        }
    }

    /**
     * Each setter throws on null before assigning, keeping the non-null rule the constructor sets
     * up.
     */
    public final void setDateAdded(String dateAdded) {
        if (dateAdded == null) {
            Intrinsics.checkNotNullParameter(dateAdded, "<set-?>");
            throw null;
        } else {
            this.dateAdded = dateAdded;
        }
    }

    public final void setExtension(String extension) {
        if (extension == null) {
            Intrinsics.checkNotNullParameter(extension, "<set-?>");
            throw null;
        } else {
            this.extension = extension;
        }
    }

    public final void setFileName(String fileName) {
        if (fileName == null) {
            Intrinsics.checkNotNullParameter(fileName, "<set-?>");
            throw null;
        } else {
            this.fileName = fileName;
        }
    }

    public final void setOrderId(String orderId) {
        if (orderId == null) {
            Intrinsics.checkNotNullParameter(orderId, "<set-?>");
            throw null;
        } else {
            this.orderId = orderId;
        }
    }

    public final void setSize(String size) {
        if (size == null) {
            Intrinsics.checkNotNullParameter(size, "<set-?>");
            throw null;
        } else {
            this.size = size;
        }
    }

    public final void setUrl(String url) {
        if (url == null) {
            Intrinsics.checkNotNullParameter(url, "<set-?>");
            throw null;
        } else {
            this.url = url;
        }
    }

    public final String getDateAdded() {
        return this.dateAdded;
    }

    public final String getExtension() {
        return this.extension;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getSize() {
        return this.size;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise the other object must be a
        // DownloadableProductInfo with all six fields equal, and the class is final, so no
        // subclass takes part.
        if (this != other) {
            if (other instanceof DownloadableProductInfo) {
                DownloadableProductInfo info = (DownloadableProductInfo) other;
                // Intrinsics.areEqual compares with equals and treats two nulls as equal, so a
                // null written straight into a public field does not throw here.
                if (Intrinsics.areEqual(this.orderId, info.orderId) && Intrinsics.areEqual(this.dateAdded, info.dateAdded) && Intrinsics.areEqual(this.fileName, info.fileName) && Intrinsics.areEqual(this.size, info.size) && Intrinsics.areEqual(this.extension, info.extension) && Intrinsics.areEqual(this.url, info.url)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.orderId;
        // This is a 31-based polynomial over the six fields in the same order as equals, with a
        // null field counting as 0. For example, orderId hashing to 1 and every other field to 0
        // gives 1 × 31^5 = 28629151, and larger values wrap in int arithmetic.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.dateAdded;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.fileName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.size;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.extension;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.url;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels are appended in the same field order as equals and hashCode, and the builder, url
        // and closing parenthesis are handed to ClickListenerFactory.concat.
        return ClickListenerFactory.concat(ClickListenerFactory.fromString("DownloadableProductInfo(orderId=").append(this.orderId).append(", dateAdded=").append(this.dateAdded).append(", fileName=").append(this.fileName).append(", size=").append(this.size).append(", extension=").append(this.extension).append(", url="), this.url, ")");
    }
}
