package app.backup;

import jvm.Outlined;

public final class ArchivePreview {
    public final int files;
    public final long kilobytes;
    public final boolean losesAccount;

    public ArchivePreview(int files, long kilobytes, boolean losesAccount) {
        this.files = files;
        this.kilobytes = kilobytes;
        this.losesAccount = losesAccount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArchivePreview)) {
            return false;
        }
        ArchivePreview other = (ArchivePreview) o;
        if (files != other.files) {
            return false;
        }
        if (kilobytes != other.kilobytes) {
            return false;
        }
        return losesAccount == other.losesAccount;
    }

    @Override
    public final int hashCode() {
        int hash = Outlined.hashLong(Integer.hashCode(files) * 31, kilobytes, 31);
        return Boolean.hashCode(losesAccount) + hash;
    }

    @Override
    public final String toString() {
        return "Preview(files=" + files + ", kilobytes=" + kilobytes + ", losesAccount=" + losesAccount + ")";
    }
}
