/*
 * Final-field catalogue plan: identity (code, name, rank), list price, term in days, optional
 * badge and blurb, a feature set, a limit map, and a separate pay amount and currency. The short
 * constructor fills defaults and delegates to the full one, so every instance goes through the
 * same assignments. Several accessors return the same value under different names, and the price
 * helpers pass either the list price or the pay amount, each with its own currency, to O.f_2.z.
 */
package app.billing;

import S2.Intrinsics;
import app.backup.ShellHelpers;
import java.util.Map;
import java.util.Set;

/** Public catalogue plan as shown to the user. */
public final class PlanInfo {
  /**
   * Built with rank 0, code FREE and name Free, so it takes every default of the short
   * constructor.
   */
  public static final PlanInfo FREE_PLAN = new PlanInfo(0, "FREE", "Free");
  public final String code;
  public final String name;
  public final int rank;
  public final int priceMinor;
  public final String currency;
  public final int durationDays;
  /** The term in days under the name the licence panel reads (its countdown's scale). */
  public final int quotaDays;
  public final String badge;
  public final String blurb;
  public final Set features;
  public final Map limits;
  public final int amountMinor;
  public final String payCurrency;
  /** The home's names for priceMinor and durationDays. */
  public final int price;
  public final int days;

  /**
   * Argument order is code, name, rank, priceMinor, currency, durationDays, badge, blurb,
   * features, limits, amountMinor, payCurrency; badge and blurb are the only reference arguments
   * not passed to Intrinsics.f.
   */
  public PlanInfo(String str, String str2, int i, int i2, String str3, int i3, String str4, String str5, Set set, Map map, int i4, String str6) {
    Intrinsics.f("code", str);
    Intrinsics.f("name", str2);
    Intrinsics.f("currency", str3);
    Intrinsics.f("features", set);
    Intrinsics.f("limits", map);
    Intrinsics.f("payCurrency", str6);
    this.code = str;
    this.name = str2;
    this.rank = i;
    this.priceMinor = i2;
    this.currency = str3;
    this.durationDays = i3;
    // quotaDays, price and days are copies made here, so they always equal durationDays,
    // priceMinor and durationDays; equals, hashCode and toString never read them.
    this.quotaDays = i3;
    this.badge = str4;
    this.blurb = str5;
    this.features = set;
    this.limits = map;
    this.amountMinor = i4;
    this.payCurrency = str6;
    this.price = i2;
    this.days = i3;
  }

  /** A zero-price plan in USD for 30 days with no features or limits. */
  public PlanInfo(int i, String str, String str2) {
    // The int rank comes first here, then code, then name, unlike the order of the full
    // constructor.
    this(str, str2, i, 0, "USD", 30, null, null, F2.x_2.i, F2.w_2.i, 0, "USD");
  }

  public final String getName() {
    return this.name;
  }

  /** The name under the call form the licence screen uses. */
  public final String name() {
    return this.name;
  }

  public final String formatAmount() {
    // Uses amountMinor with payCurrency, while formatPrice uses priceMinor with currency; the two
    // results differ whenever the pay amount or pay currency does.
    return O.f_2.z(this.amountMinor, this.payCurrency);
  }

  public final String formatPrice() {
    return O.f_2.z(this.priceMinor, this.currency);
  }

  /** The name and the price as the home's banners read them. */
  public final String label() {
    return this.name;
  }

  public final String priceLabel() {
    // priceLabel and formattedPrice both return formatPrice(), so all three yield the same string.
    return formatPrice();
  }

  public final String badge() {
    return this.badge;
  }

  public final String formattedPrice() {
    return formatPrice();
  }

  /** The limit stored under the key, or 0 when there is none. */
  public final int getLimit(String str) {
    Intrinsics.f("key", str);
    // The stored value is cast to Integer, so a value of another type throws ClassCastException;
    // with limits {devices=3}, getLimit("devices") is 3 and getLimit("seats") is 0.
    Integer num = (Integer) this.limits.get(str);
    if (num != null) {
      return num.intValue();
    }
    return 0;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PlanInfo)) {
      return false;
    }
    PlanInfo planInfo = (PlanInfo) obj;
    return Intrinsics.a(this.code, planInfo.code) && Intrinsics.a(this.name, planInfo.name) && this.rank == planInfo.rank && this.priceMinor == planInfo.priceMinor && Intrinsics.a(this.currency, planInfo.currency) && this.durationDays == planInfo.durationDays && Intrinsics.a(this.badge, planInfo.badge) && Intrinsics.a(this.blurb, planInfo.blurb) && Intrinsics.a(this.features, planInfo.features) && Intrinsics.a(this.limits, planInfo.limits) && this.amountMinor == planInfo.amountMinor && Intrinsics.a(this.payCurrency, planInfo.payCurrency);
  }

  public final int hashCode() {
    int iA = u.i_2.a(this.durationDays, ShellHelpers.combineHash(u.i_2.a(this.priceMinor, u.i_2.a(this.rank, ShellHelpers.combineHash(this.code.hashCode() * 31, 31, this.name), 31), 31), 31, this.currency), 31);
    String str = this.badge;
    // badge and blurb may be null; a null one contributes 0 to the hash.
    int iHashCode = (iA + (str == null ? 0 : str.hashCode())) * 31;
    String str2 = this.blurb;
    return this.payCurrency.hashCode() + u.i_2.a(this.amountMinor, (this.limits.hashCode() + ((this.features.hashCode() + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31)) * 31, 31);
  }

  public final String toString() {
    StringBuilder sbU = new StringBuilder("PlanInfo(code=");
    sbU.append(this.code);
    sbU.append(", name=");
    sbU.append(this.name);
    sbU.append(", rank=");
    sbU.append(this.rank);
    sbU.append(", priceMinor=");
    sbU.append(this.priceMinor);
    sbU.append(", currency=");
    sbU.append(this.currency);
    sbU.append(", durationDays=");
    sbU.append(this.durationDays);
    sbU.append(", badge=");
    sbU.append(this.badge);
    sbU.append(", blurb=");
    sbU.append(this.blurb);
    sbU.append(", features=");
    sbU.append(this.features);
    sbU.append(", limits=");
    sbU.append(this.limits);
    sbU.append(", amountMinor=");
    sbU.append(this.amountMinor);
    sbU.append(", payCurrency=");
    return S2.g.n(sbU, this.payCurrency, ")");
  }
}
