/*
 * Describes an activated plan: its PlanInfo, expiry, device counts, last verification time,
 * quotas, a masked key, restriction details and two flags, all held in final fields. Most
 * LicenseState queries are passed to LicenseStateDefaults along with this object, so feature
 * checks, limits, remaining time, grace deadline and activity are decided there. isUnknown is
 * fixed to false, and nextState reads AdminGrants.current(). equals, hashCode and toString cover
 * every field except deviceScoped, which always mirrors termBoundToDevice. daysUntilExpiry, and
 * its alias daysLeft, turn expiresAt into whole days for a given clock reading.
 */
package app.billing;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import runtime.Checks;
import support.AdminGrants;
import support.LicenseStateDefaults;
import support.Ranges;

public final class ActivePlan implements LicenseState {
   public final PlanInfo planInfo;
   public final long expiresAt;
   public final String deviceId;
   public final int devicesUsed;
   public final int devicesAllowed;
   public final int devicesPending;
   public final long lastVerifiedAt;
   /**
    * Holds the map given to the constructor itself, not a copy, so later changes the caller makes
    * to it also change equals, hashCode and toString here.
    */
   public final Map quotas;
   public final String maskedKey;
   public final long activatedAt;
   /**
    * May be null; hashCode maps a null value to 0.
    */
   public final DeviceRestrictions restrictions;
   public final boolean owner;
   public final boolean termBoundToDevice;
   /** The home's name for termBoundToDevice. */
   public final boolean deviceScoped;

   /**
    * Takes quotas as a LinkedHashMap, although the field is declared as Map. Nothing here checks
    * the device counts against devicesAllowed, or checks that activatedAt comes before expiresAt.
    */
   public ActivePlan(PlanInfo planInfo, long expiresAt, String deviceId, int devicesUsed, int devicesAllowed, int devicesPending, long lastVerifiedAt, LinkedHashMap quotas, String maskedKey, long activatedAt, DeviceRestrictions restrictions, boolean owner, boolean termBoundToDevice) {
      this.planInfo = planInfo;
      this.expiresAt = expiresAt;
      this.deviceId = deviceId;
      this.devicesUsed = devicesUsed;
      this.devicesAllowed = devicesAllowed;
      this.devicesPending = devicesPending;
      this.lastVerifiedAt = lastVerifiedAt;
      this.quotas = quotas;
      this.maskedKey = maskedKey;
      this.activatedAt = activatedAt;
      this.restrictions = restrictions;
      this.owner = owner;
      this.termBoundToDevice = termBoundToDevice;
      // deviceScoped gets the same value, so the two fields never differ on one object.
      this.deviceScoped = termBoundToDevice;
   }

   @Override
   public final boolean hasFeature(String key) {
      // Like the other delegating overrides, this passes the object itself, so the shared logic in
      // LicenseStateDefaults works on this state.
      return LicenseStateDefaults.hasFeature(this, key);
   }

   @Override
   public final int featureLimit(String key) {
      return LicenseStateDefaults.featureLimit(this, key);
   }

   @Override
   public final PlanInfo plan() {
      return LicenseStateDefaults.plan(this);
   }

   @Override
   public final boolean isUnknown() {
      // An activated plan is never reported as the unknown state.
      return false;
   }

   @Override
   public final long remainingMillis() {
      return LicenseStateDefaults.remainingMillis(this);
   }

   @Override
   public final AdminGrant nextState() {
      AdminGrant grant = AdminGrant.DEFAULT;
      // Ignores this object's fields and returns whatever AdminGrants.current() reports at the
      // time of the call.
      return AdminGrants.current();
   }

   @Override
   public final long graceDeadline() {
      return LicenseStateDefaults.graceDeadline(this);
   }

   @Override
   public final boolean isActive() {
      return LicenseStateDefaults.isActive(this);
   }

   /**
    * Compares every field except deviceScoped, which cannot differ once termBoundToDevice matches.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActivePlan)) {
         return false;
      } else {
         ActivePlan that = (ActivePlan)other;
         if (!Checks.areEqual(this.planInfo, that.planInfo)) {
            return false;
         } else if (this.expiresAt != that.expiresAt) {
            return false;
         } else if (!Checks.areEqual(this.deviceId, that.deviceId)) {
            return false;
         } else if (this.devicesUsed != that.devicesUsed) {
            return false;
         } else if (this.devicesAllowed != that.devicesAllowed) {
            return false;
         } else if (this.devicesPending != that.devicesPending) {
            return false;
         } else if (this.lastVerifiedAt != that.lastVerifiedAt) {
            return false;
         } else if (!Checks.areEqual(this.quotas, that.quotas)) {
            return false;
         } else if (!Checks.areEqual(this.maskedKey, that.maskedKey)) {
            return false;
         } else if (this.activatedAt != that.activatedAt) {
            return false;
         } else if (!Checks.areEqual(this.restrictions, that.restrictions)) {
            return false;
         } else if (this.owner != that.owner) {
            return false;
         } else {
            return this.termBoundToDevice == that.termBoundToDevice;
         }
      }
   }

   public int hashCode() {
      // planInfo, deviceId, quotas and maskedKey are dereferenced directly, so this throws
      // NullPointerException if any of them is null; only restrictions gets a null check below.
      int result = this.planInfo.hashCode() * 31 + Long.hashCode(this.expiresAt);
      result = result * 31 + this.deviceId.hashCode();
      result = result * 31 + Integer.hashCode(this.devicesUsed);
      result = result * 31 + Integer.hashCode(this.devicesAllowed);
      result = result * 31 + Integer.hashCode(this.devicesPending);
      result = result * 31 + Long.hashCode(this.lastVerifiedAt);
      result = result * 31 + this.quotas.hashCode();
      result = result * 31 + this.maskedKey.hashCode();
      result = result * 31 + Long.hashCode(this.activatedAt);
      DeviceRestrictions restrictions = this.restrictions;
      int restrictionsHash;
      if (restrictions == null) {
         restrictionsHash = 0;
      } else {
         restrictionsHash = restrictions.hashCode();
      }

      result = result * 31 + restrictionsHash;
      result = result * 31 + Boolean.hashCode(this.owner);
      return result * 31 + Boolean.hashCode(this.termBoundToDevice);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Labels the output Active rather than with the class name.
      builder.append("Active(planInfo=");
      builder.append(this.planInfo);
      builder.append(", expiresAt=");
      builder.append(this.expiresAt);
      builder.append(", deviceId=");
      builder.append(this.deviceId);
      builder.append(", devicesUsed=");
      builder.append(this.devicesUsed);
      builder.append(", devicesAllowed=");
      builder.append(this.devicesAllowed);
      builder.append(", devicesPending=");
      builder.append(this.devicesPending);
      builder.append(", lastVerifiedAt=");
      builder.append(this.lastVerifiedAt);
      builder.append(", quotas=");
      builder.append(this.quotas);
      builder.append(", maskedKey=");
      builder.append(this.maskedKey);
      builder.append(", activatedAt=");
      builder.append(this.activatedAt);
      builder.append(", restrictions=");
      builder.append(this.restrictions);
      builder.append(", owner=");
      builder.append(this.owner);
      builder.append(", termBoundToDevice=");
      builder.append(this.termBoundToDevice);
      builder.append(')');
      return builder.toString();
   }

   /** The home's name for daysUntilExpiry. */
   public final int daysLeft(long now) {
      return daysUntilExpiry(now);
   }

   // Whole days left until expiresAt, never negative.
   public final int daysUntilExpiry(long now) {
      // Example: if expiresAt is 36 hours after now, the difference is 129600000 ms and toDays
      // truncates it to 1. Any now at or past expiresAt clamps the difference to 0 ms, which gives
      // 0.
      return (int)TimeUnit.MILLISECONDS.toDays(Ranges.coerceAtLeast(this.expiresAt - now, 0L));
   }
}
