/*
 * Builds two NavDirections objects: catToSupCats carries name, img, id, cid, bid, range and idDL,
 * while catsToBrands carries only idDL. The classes follow the same scheme as
 * FragmentBrandDirections. A private constructor fills a raw HashMap with every argument, chained
 * setters replace single entries, and getArguments copies the map into a Bundle, using putString
 * or putInt according to type. Because equals compares getClass, a CatToSupCats never equals a
 * BrandToSupCats, even when every argument matches.
 */
package com.lanrovel.app.to_features_refactor.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lanrovel.app.R;

import java.util.HashMap;

public class FragmentCategoryDirections {
    /**
     * No instances are created; callers use the two static factories.
     */
    private FragmentCategoryDirections() {
    }

    @NonNull
    public static CatToSupCats catToSupCats(@NonNull String name, @NonNull String img, int id,
            int cid, int bid, int range, @NonNull String idDL) {
        // A null String shows up as IllegalArgumentException from the constructor, because
        // @NonNull is not enforced by Java at run time.
        return new CatToSupCats(name, img, id, cid, bid, range, idDL);
    }

    @NonNull
    public static CatsToBrands catsToBrands(@NonNull String idDL) {
        // Each call yields an independent action holding just idDL.
        return new CatsToBrands(idDL);
    }

    @SuppressWarnings("unused")
    public static class CatToSupCats implements NavDirections {
        /**
         * Holds Strings for name, img and idDL and boxed Integers for the other four; each typed
         * getter relies on that pairing.
         */
        private final HashMap arguments = new HashMap();

        private CatToSupCats(@NonNull String name, @NonNull String img, int id, int cid, int bid,
                int range, @NonNull String idDL) {
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            arguments.put("name", name);
            if (img == null) {
                throw new IllegalArgumentException("Argument \"img\" is marked as non-null but was passed a null value.");
            }
            arguments.put("img", img);
            // Primitive ints cannot be null, so only the three String arguments get checks.
            arguments.put("id", id);
            arguments.put("cid", cid);
            arguments.put("bid", bid);
            arguments.put("range", range);
            if (idDL == null) {
                throw new IllegalArgumentException("Argument \"idDL\" is marked as non-null but was passed a null value.");
            }
            arguments.put("idDL", idDL);
        }

        @NonNull
        public CatToSupCats setName(@NonNull String name) {
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            arguments.put("name", name);
            return this;
        }

        @NonNull
        public CatToSupCats setImg(@NonNull String img) {
            if (img == null) {
                throw new IllegalArgumentException("Argument \"img\" is marked as non-null but was passed a null value.");
            }
            arguments.put("img", img);
            return this;
        }

        @NonNull
        public CatToSupCats setId(int id) {
            arguments.put("id", id);
            return this;
        }

        @NonNull
        public CatToSupCats setCid(int cid) {
            arguments.put("cid", cid);
            return this;
        }

        @NonNull
        public CatToSupCats setBid(int bid) {
            arguments.put("bid", bid);
            return this;
        }

        @NonNull
        public CatToSupCats setRange(int range) {
            arguments.put("range", range);
            return this;
        }

        @NonNull
        public CatToSupCats setIdDL(@NonNull String idDL) {
            if (idDL == null) {
                throw new IllegalArgumentException("Argument \"idDL\" is marked as non-null but was passed a null value.");
            }
            arguments.put("idDL", idDL);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so changing the action afterwards does not
            // alter a Bundle that was already returned.
            Bundle __outArguments = new Bundle();
            if (arguments.containsKey("name")) {
                String name = (String) arguments.get("name");
                __outArguments.putString("name", name);
            }
            if (arguments.containsKey("img")) {
                String img = (String) arguments.get("img");
                __outArguments.putString("img", img);
            }
            if (arguments.containsKey("id")) {
                // The (int) cast unboxes the stored Integer before putInt.
                int id = (int) arguments.get("id");
                __outArguments.putInt("id", id);
            }
            if (arguments.containsKey("cid")) {
                int cid = (int) arguments.get("cid");
                __outArguments.putInt("cid", cid);
            }
            if (arguments.containsKey("bid")) {
                int bid = (int) arguments.get("bid");
                __outArguments.putInt("bid", bid);
            }
            if (arguments.containsKey("range")) {
                int range = (int) arguments.get("range");
                __outArguments.putInt("range", range);
            }
            if (arguments.containsKey("idDL")) {
                String idDL = (String) arguments.get("idDL");
                __outArguments.putString("idDL", idDL);
            }
            return __outArguments;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getName() {
            return (String) arguments.get("name");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getImg() {
            return (String) arguments.get("img");
        }

        @SuppressWarnings("unchecked")
        public int getId() {
            return (int) arguments.get("id");
        }

        @SuppressWarnings("unchecked")
        public int getCid() {
            return (int) arguments.get("cid");
        }

        @SuppressWarnings("unchecked")
        public int getBid() {
            return (int) arguments.get("bid");
        }

        @SuppressWarnings("unchecked")
        public int getRange() {
            // Never null-unboxes: range is stored at construction and only replaced, never
            // removed.
            return (int) arguments.get("range");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getIdDL() {
            return (String) arguments.get("idDL");
        }

        @Override
        public int getActionId() {
            // Ties this object to the catToSupCats action id in the app's resources.
            return R.id.catToSupCats;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                // Uses getClass rather than instanceof, so only another CatToSupCats can compare
                // equal.
                return false;
            }
            CatToSupCats that = (CatToSupCats) object;
            if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
                return false;
            }
            // Null-aware String comparison; given the constructor's checks, both sides hold
            // non-null values.
            if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
                return false;
            }
            if (arguments.containsKey("img") != that.arguments.containsKey("img")) {
                return false;
            }
            if (getImg() != null ? !getImg().equals(that.getImg()) : that.getImg() != null) {
                return false;
            }
            if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
                return false;
            }
            if (getId() != that.getId()) {
                return false;
            }
            if (arguments.containsKey("cid") != that.arguments.containsKey("cid")) {
                return false;
            }
            if (getCid() != that.getCid()) {
                return false;
            }
            if (arguments.containsKey("bid") != that.arguments.containsKey("bid")) {
                return false;
            }
            if (getBid() != that.getBid()) {
                return false;
            }
            if (arguments.containsKey("range") != that.arguments.containsKey("range")) {
                return false;
            }
            if (getRange() != that.getRange()) {
                return false;
            }
            if (arguments.containsKey("idDL") != that.arguments.containsKey("idDL")) {
                return false;
            }
            if (getIdDL() != null ? !getIdDL().equals(that.getIdDL()) : that.getIdDL() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getName() != null ? getName().hashCode() : 0);
            result = 31 * result + (getImg() != null ? getImg().hashCode() : 0);
            result = 31 * result + getId();
            result = 31 * result + getCid();
            result = 31 * result + getBid();
            // Example: two actions that differ only in range, 3 versus 4, end with hashes 961
            // apart, because range is multiplied by 31 again at the idDL step and at the action-id
            // step.
            result = 31 * result + getRange();
            result = 31 * result + (getIdDL() != null ? getIdDL().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Builds a readable dump of the action id and all seven arguments in constructor
            // order.
            return "CatToSupCats(actionId=" + getActionId() + "){"
                    + "name=" + getName()
                    + ", img=" + getImg()
                    + ", id=" + getId()
                    + ", cid=" + getCid()
                    + ", bid=" + getBid()
                    + ", range=" + getRange()
                    + ", idDL=" + getIdDL()
                    + "}";
        }
    }

    @SuppressWarnings("unused")
    public static class CatsToBrands implements NavDirections {
        /**
         * Holds only idDL; this class has no other setters or getters.
         */
        private final HashMap arguments = new HashMap();

        private CatsToBrands(@NonNull String idDL) {
            if (idDL == null) {
                throw new IllegalArgumentException("Argument \"idDL\" is marked as non-null but was passed a null value.");
            }
            arguments.put("idDL", idDL);
        }

        @NonNull
        public CatsToBrands setIdDL(@NonNull String idDL) {
            if (idDL == null) {
                throw new IllegalArgumentException("Argument \"idDL\" is marked as non-null but was passed a null value.");
            }
            arguments.put("idDL", idDL);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outArguments = new Bundle();
            // This branch always runs because idDL is set at construction; the Bundle then has one
            // String entry.
            if (arguments.containsKey("idDL")) {
                String idDL = (String) arguments.get("idDL");
                __outArguments.putString("idDL", idDL);
            }
            return __outArguments;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getIdDL() {
            return (String) arguments.get("idDL");
        }

        @Override
        public int getActionId() {
            return R.id.catsToBrands;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            CatsToBrands that = (CatsToBrands) object;
            // Both maps always contain idDL, so in practice the value comparison below decides the
            // result.
            if (arguments.containsKey("idDL") != that.arguments.containsKey("idDL")) {
                return false;
            }
            if (getIdDL() != null ? !getIdDL().equals(that.getIdDL()) : that.getIdDL() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Two folds from a start of 1, giving 961 + 31 times the idDL hash + the action id,
            // wrapping on overflow.
            result = 31 * result + (getIdDL() != null ? getIdDL().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "CatsToBrands(actionId=" + getActionId() + "){"
                    + "idDL=" + getIdDL()
                    + "}";
        }
    }
}
