// Stand-in for kotlin.ResultKt under another scrambled name (members inherited from a3.ResultKt).
package common;

public class ResultKt extends a3.ResultKt {
}
