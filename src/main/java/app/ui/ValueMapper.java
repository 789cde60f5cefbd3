/*
 * Packs many unrelated one-argument mappings into one class, selected by kind. They cover keyframe
 * setup, key and label extraction from records, string normalization, number negation and byte
 * formatting. Each case casts its argument to the type it expects, so a mapper must only be
 * applied to values of that type. Kinds of 29 or more, or negative, fall to the default, which
 * returns an FsEntry's path.
 */
package app.ui;

import app.backup.AppEntry;
import app.backup.Backup;
import app.backup.Cue;
import app.backup.FsEntry;
import app.billing.PayMethodInfo;
import app.ui2.CacheEvictor;
import app.ui2.LevelRun;

import java.util.Arrays;
import java.util.Locale;

public final class ValueMapper implements app.ui.functions.OneArgFunction {
    public final int kind;

    @Override
    public final Object l(final Object obj) {
        switch (this.kind) {
            case 0:
                u.L_2 keyframes = (u.L_2) obj;
                S2.i_2.f("$this$keyframes", keyframes);
                // Read as time and value, the points are (0, 0), (1400, 0), (2100, 180) and (3500,
                // 180) within 4200. The value set on the 0 point is reused on the 2100 point.
                keyframes.a = 4200;
                u.u_2 easing = (u.u_2) (keyframes.a(0, 0.0f).b = u.A_2.a);
                keyframes.a(1400, 0.0f);
                keyframes.a(2100, 180.0f).b = easing;
                keyframes.a(3500, 180.0f);
                return E2.x_2.a;
            case 1:
                FsEntry it = (FsEntry) obj;
                S2.i_2.f("it", it);
                return Boolean.TRUE;
            case 2:
                FsEntry it2 = (FsEntry) obj;
                S2.i_2.f("it", it2);
                // The "d:" and "f:" prefixes keep keys distinct when a directory and a file share
                // a path; for example, "/a" gives "d:/a" and "f:/a".
                return "d:" + it2.path;
            case 3:
                FsEntry it3 = (FsEntry) obj;
                S2.i_2.f("it", it3);
                return "f:" + it3.path;
            case 4:
                String s = (String) obj;
                S2.i_2.f("s", s);
                // Uppercases with Locale.ROOT so the result does not depend on the device
                // language. It then appends every character except '-', '_' and space, so "ab-c d"
                // contributes "ABCD".
                String upperCase = s.toUpperCase(Locale.ROOT);
                StringBuilder sb = S2.g.p(upperCase, "toUpperCase(...)");
                int length = upperCase.length();
                for (int index = 0; index < length; index++) {
                    char cCharAt = upperCase.charAt(index);
                    if (cCharAt != '-' && cCharAt != '_' && cCharAt != ' ') {
                        sb.append(cCharAt);
                    }
                }
                String string = sb.toString();
                S2.i_2.e("toString(...)", string);
                return string;
            case 5:
                u.L_2 keyframes2 = (u.L_2) obj;
                // Six points within 720 alternate sign with shrinking size, from 14 to 9 to 4, and
                // end at 0 at 660.
                keyframes2.a = 720;
                keyframes2.a(90, -14.0f);
                keyframes2.a(200, 14.0f);
                keyframes2.a(310, -9.0f);
                keyframes2.a(410, 9.0f);
                keyframes2.a(520, -4.0f);
                keyframes2.a(660, 0.0f);
                return E2.x_2.a;
            case 6:
                LegalLink it4 = (LegalLink) obj;
                S2.i_2.f("it", it4);
                return E2.x_2.a;
            case 7:
                // Negates the value, so 5 gives -5. Integer.MIN_VALUE overflows and comes back
                // unchanged; kind 8 behaves identically.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 8:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 9:
                S2.i_2.f("$this$AnimatedContent", (t.l_2) obj);
                return O.g.P(app.session.D_2.b(u.d_2.p(320, 90, null, 4), 2).a(app.session.D_2.a(u.d_2.p(320, 0, u.A_2.a, 2), 14)), app.session.D_2.c(u.d_2.p(160, 0, null, 6), 2).a(app.session.D_2.e(u.d_2.p(240, 0, null, 6), 14)));
            case 10:
                String it5 = (String) obj;
                S2.i_2.f("it", it5);
                return it5;
            case 11:
                String it6 = (String) obj;
                S2.i_2.f("it", it6);
                return a3.k_2.z0(it6, "_");
            case 12:
                ((Long) obj).getClass();
                return E2.x_2.a;
            case 13:
                AppEntry it7 = (AppEntry) obj;
                S2.i_2.f("it", it7);
                return it7.pkg;
            case 14:
                Backup it8 = (Backup) obj;
                S2.i_2.f("it", it8);
                return it8.dir;
            case 15:
                AppEntry it9 = (AppEntry) obj;
                S2.i_2.f("it", it9);
                return it9.pkg;
            case 16:
                PayMethodInfo it10 = (PayMethodInfo) obj;
                S2.i_2.f("it", it10);
                return it10.label;
            case 17:
                PayMethodInfo it11 = (PayMethodInfo) obj;
                S2.i_2.f("it", it11);
                return it11.label;
            case 18:
                S2.i_2.f("$this$DisposableEffect", (V.H_2) obj);
                return new CacheEvictor();
            case 19:
                Cue it12 = (Cue) obj;
                S2.i_2.f("it", it12);
                return it12.id;
            case 20:
                E2.h_2 pair = (E2.h_2) obj;
                S2.i_2.f("it", pair);
                return pair.i;
            case 21:
                LevelRun it13 = (LevelRun) obj;
                S2.i_2.f("it", it13);
                return it13.from;
            case 22:
                // Masks with 255 to read the byte as unsigned, so -1 gives "255" rather than "-1".
                return String.valueOf(((Byte) obj).byteValue() & 255);
            case 23:
                // Two-digit lowercase hex of the unsigned byte, so 10 gives "0a" and -1 gives
                // "ff". Kinds 26 and 27 are identical.
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 24:
                a3.e_2 it14 = (a3.e_2) obj;
                S2.i_2.f("it", it14);
                return it14.b();
            case 25:
                X2.d_2 it15 = (X2.d_2) obj;
                S2.i_2.f("it", it15);
                return Boolean.valueOf(!it15.isEmpty());
            case 26:
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 27:
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 28:
                int code = ((Byte) obj).byteValue() & 255;
                // printable ASCII as itself, everything else as a dot
                return (32 > code || code >= 127) ? "." : String.valueOf((char) code);
            default:
                FsEntry it16 = (FsEntry) obj;
                S2.i_2.f("it", it16);
                return it16.path;
        }
    }

    public ValueMapper(int kind) {
        this.kind = kind;
    }
}
