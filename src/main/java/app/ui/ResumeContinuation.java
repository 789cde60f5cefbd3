package app.ui;

public final class ResumeContinuation extends suspend.ContinuationImpl {
    public ApprovalCollector collector;
    public Object result;
    public int label;
    public final ApprovalCollector outer;

    public ResumeContinuation(ApprovalCollector approvalCollector, coroutines.Continuation continuation) {
        super(continuation);
        this.outer = approvalCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering onApproval with this continuation, which
        // carries the result stored above.
        this.label |= Integer.MIN_VALUE;
        return this.outer.onApproval(null, this);
    }
}
