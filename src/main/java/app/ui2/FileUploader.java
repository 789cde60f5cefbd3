package app.ui2;

import app.billing.FailedOutcome;
import app.billing.Succeeded;
import app.billing.TooLarge;

/**
 * Takes a picked file. Empty files and files over 3 MiB return a failure outcome and leave
 * resultState untouched. Otherwise it stores name, type and bytes and reports Succeeded.
 */
public final class FileUploader extends K2.j_2 implements R2.g {
    public String L$0;
    public String L$1;
    public byte[] L$2;
    public final V.X_2 resultState;

    public FileUploader(V.X_2 mutableState, I2.d_2 continuation) {
        super(4, continuation);
        this.resultState = mutableState;
    }

    @Override
    public final Object h(Object fileName, Object mimeType, Object fileBytes, Object continuation) {
        String str = (String) fileName;
        FileUploader fileUploader = new FileUploader(this.resultState, (I2.d_2) continuation);
        fileUploader.L$0 = str;
        fileUploader.L$1 = (String) mimeType;
        fileUploader.L$2 = (byte[]) fileBytes;
        return fileUploader.p(E2.x_2.a);
    }

    @Override
    public final Object p(Object result) {
        Object outcome;
        a3.a_2.f0(result);
        String fileName = this.L$0;
        String mimeType = this.L$1;
        byte[] fileBytes = this.L$2;
        if (fileBytes.length == 0) {
            outcome = new FailedOutcome("That file is empty.");
        } else if (fileBytes.length > 3145728) {
            outcome = new TooLarge(3145728);
        } else {
            this.resultState.setValue(new kotlin.Triple(fileName, mimeType, fileBytes));
            outcome = Succeeded.INSTANCE;
        }
        return outcome;
    }
}
