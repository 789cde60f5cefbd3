/*
 * Provides small configuration lambdas, picked by caseId, that each receive one builder object and
 * set fields on it. Most cases take a G_2 and set b to true. Cases 9 to 11 and 16 to 18 take an
 * h_2, call a() and then may fill fields of its f_2 argument a. Cases 12 to 15 ignore their input
 * and return a value built from D_2 and d_2. Callers such as RouteRegistrar and NavigateAction
 * pick the caseId that matches the object the navigator will pass in.
 */
package app.screens;

import E2.x_2;

import O1.G_2;

import O1.f_2;

import O1.h_2;

import R2.c_2;

import a3.k_2;

import app.session.D_2;

import u.d_2;

public final class NavGraphBuilderAction implements c_2 {
    /**
     * Decides both the expected argument type and the result, so an argument of the wrong type for
     * the chosen case throws ClassCastException at the cast.
     */
    public final int caseId;

    public NavGraphBuilderAction(int i) {
        this.caseId = i;
    }

    @Override
    public final Object l(Object a1) {
        switch (caseId) {
            case 0: {
                // Cases 0 to 8, cases 20 to 28 and every other unlisted value, negative or 29 and
                // up, do the same thing: set b on the G_2 to true.
                G_2 navGraphBuilder = (G_2) a1;
                navGraphBuilder.b = true;
                return x_2.a;
            }
            case 1: {
                G_2 navGraphBuilder2 = (G_2) a1;
                navGraphBuilder2.b = true;
                return x_2.a;
            }
            case 2: {
                G_2 navGraphBuilder3 = (G_2) a1;
                navGraphBuilder3.b = true;
                return x_2.a;
            }
            case 3: {
                G_2 navGraphBuilder4 = (G_2) a1;
                navGraphBuilder4.b = true;
                return x_2.a;
            }
            case 4: {
                G_2 navGraphBuilder5 = (G_2) a1;
                navGraphBuilder5.b = true;
                return x_2.a;
            }
            case 5: {
                G_2 navGraphBuilder6 = (G_2) a1;
                navGraphBuilder6.b = true;
                return x_2.a;
            }
            case 6: {
                G_2 navGraphBuilder7 = (G_2) a1;
                navGraphBuilder7.b = true;
                return x_2.a;
            }
            case 7: {
                G_2 navGraphBuilder8 = (G_2) a1;
                navGraphBuilder8.b = true;
                return x_2.a;
            }
            case 8: {
                G_2 navGraphBuilder9 = (G_2) a1;
                navGraphBuilder9.b = true;
                return x_2.a;
            }
            case 9: {
                h_2 navArgument = (h_2) a1;

                // Case 9 only calls a() and writes no argument fields, and cases 11 and 18 do the
                // same.
                navArgument.a();
                return x_2.a;
            }
            case 10: {
                h_2 navArgument2 = (h_2) a1;

                navArgument2.a();
                f_2 argument = navArgument2.a;
                // Cases 10, 16 and 17 differ only in what they put in d: the text "0", null (with
                // a also set to true), or "TERMS".
                argument.d = "0";
                argument.b = true;
                return x_2.a;
            }
            case 11: {
                h_2 navArgument3 = (h_2) a1;

                navArgument3.a();
                return x_2.a;
            }
            case 12: {
                // Case 12 ignores a1 and returns a combined object: the D_2.b result joined
                // through a(...) with a D_2.d result that uses the factor 0.96f. Case 14 returns
                // the same construction.
                return D_2.b(d_2.p(260, 0, null, 6), 2).a(D_2.d(d_2.p(260, 0, null, 6), 0.96f, 4));
            }
            case 13: {
                // Cases 13 and 15 also ignore a1 and return one D_2.c value built from its own
                // d_2.p call.
                return D_2.c(d_2.p(140, 0, null, 6), 2);
            }
            case 14: {
                return D_2.b(d_2.p(260, 0, null, 6), 2).a(D_2.d(d_2.p(260, 0, null, 6), 0.96f, 4));
            }
            case 15: {
                return D_2.c(d_2.p(140, 0, null, 6), 2);
            }
            case 16: {
                h_2 navArgument4 = (h_2) a1;
                navArgument4.a();
                f_2 argument = navArgument4.a;

                argument.a = true;
                argument.d = null;
                argument.b = true;
                return x_2.a;
            }
            case 17: {
                h_2 navArgument5 = (h_2) a1;

                navArgument5.a();
                f_2 argument = navArgument5.a;
                argument.d = "TERMS";
                argument.b = true;
                return x_2.a;
            }
            case 18: {
                h_2 navArgument6 = (h_2) a1;

                navArgument6.a();
                return x_2.a;
            }
            case 19: {
                // The check throws IllegalArgumentException before any field is written, so on
                // failure the builder is left unchanged.
                G_2 navGraphBuilder10 = (G_2) a1;
                // Pop up to "onboarding", removing it from the back stack as well
                if (k_2.f0("onboarding")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                // After the check, e takes the literal route, d becomes -1, f becomes true and g
                // becomes false.
                navGraphBuilder10.e = "onboarding";
                navGraphBuilder10.d = -1;
                navGraphBuilder10.f = true;
                navGraphBuilder10.g = false;
                return x_2.a;
            }
            case 20: {
                G_2 navGraphBuilder11 = (G_2) a1;
                navGraphBuilder11.b = true;
                return x_2.a;
            }
            case 21: {
                G_2 navGraphBuilder12 = (G_2) a1;
                navGraphBuilder12.b = true;
                return x_2.a;
            }
            case 22: {
                G_2 navGraphBuilder13 = (G_2) a1;
                navGraphBuilder13.b = true;
                return x_2.a;
            }
            case 23: {
                G_2 navGraphBuilder14 = (G_2) a1;
                navGraphBuilder14.b = true;
                return x_2.a;
            }
            case 24: {
                G_2 navGraphBuilder15 = (G_2) a1;
                navGraphBuilder15.b = true;
                return x_2.a;
            }
            case 25: {
                G_2 navGraphBuilder16 = (G_2) a1;
                navGraphBuilder16.b = true;
                return x_2.a;
            }
            case 26: {
                G_2 navGraphBuilder17 = (G_2) a1;
                navGraphBuilder17.b = true;
                return x_2.a;
            }
            case 27: {
                G_2 navGraphBuilder18 = (G_2) a1;
                navGraphBuilder18.b = true;
                return x_2.a;
            }
            case 28: {
                G_2 navGraphBuilder19 = (G_2) a1;
                navGraphBuilder19.b = true;
                return x_2.a;
            }
            default:
                // RouteRegistrar's paywall case reaches this branch with caseId 29, and it behaves
                // like cases 0 to 8.
                G_2 navGraphBuilder21 = (G_2) a1;
                navGraphBuilder21.b = true;
                return x_2.a;
        }
    }
}
