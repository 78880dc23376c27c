/*
 * Builds two NavDirections objects, each naming an action id and the arguments that travel with
 * it: brandToSupCats carries seven values and brandToBrands carries only idDL. Each action keeps
 * its arguments in a raw HashMap keyed by argument name. The private constructor, called by the
 * static factories, fills every key, and getArguments copies the map into a Bundle under the same
 * keys. A null String is rejected with IllegalArgumentException both at construction and in the
 * setters, so all keys stay present and the int getters never unbox a missing value. equals,
 * hashCode and toString each cover all arguments plus the action id.
 */
package com.lanrovel.app.to_features_refactor.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lanrovel.app.R;

import java.util.HashMap;

public class FragmentBrandDirections {
    /**
     * A private constructor leaves the static factories as the only entry points.
     */
    private FragmentBrandDirections() {
    }

    @NonNull
    public static BrandToSupCats brandToSupCats(@NonNull String name,
            @NonNull String img, int id, int cid, int bid, int range, @NonNull String idDL) {
        // Each call returns a new action, so later setter calls change only that instance.
        return new BrandToSupCats(name, img, id, cid, bid, range, idDL);
    }

    @NonNull
    public static BrandToBrands brandToBrands(@NonNull String idDL) {
        return new BrandToBrands(idDL);
    }

    @SuppressWarnings("unused")
    public static class BrandToSupCats implements NavDirections {
        /**
         * Raw map from argument name to a String or a boxed Integer; the getters cast back to
         * those types, so any other type stored under these keys would throw ClassCastException
         * when read.
         */
        private final HashMap arguments = new HashMap();

        private BrandToSupCats(@NonNull String name, @NonNull String img, int id, int cid, int bid,
                int range, @NonNull String idDL) {
            // Checks run in argument order, so if name and img are both null the message names
            // name; the half-filled map is discarded along with the object.
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            arguments.put("name", name);
            if (img == null) {
                throw new IllegalArgumentException("Argument \"img\" is marked as non-null but was passed a null value.");
            }
            arguments.put("img", img);
            // Ints are autoboxed to Integer here and unboxed again by the getters.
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
        public BrandToSupCats setName(@NonNull String name) {
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            arguments.put("name", name);
            return this;
        }

        @NonNull
        public BrandToSupCats setImg(@NonNull String img) {
            if (img == null) {
                throw new IllegalArgumentException("Argument \"img\" is marked as non-null but was passed a null value.");
            }
            arguments.put("img", img);
            return this;
        }

        @NonNull
        public BrandToSupCats setId(int id) {
            arguments.put("id", id);
            return this;
        }

        @NonNull
        public BrandToSupCats setCid(int cid) {
            arguments.put("cid", cid);
            return this;
        }

        @NonNull
        public BrandToSupCats setBid(int bid) {
            arguments.put("bid", bid);
            return this;
        }

        @NonNull
        public BrandToSupCats setRange(int range) {
            arguments.put("range", range);
            return this;
        }

        @NonNull
        public BrandToSupCats setIdDL(@NonNull String idDL) {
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
            // Each present key is copied into a new Bundle with the typed put for its argument, so
            // a reader must use getString for name, img and idDL and getInt for id, cid, bid and
            // range under the same key names; since the constructor sets all seven keys, every
            // branch runs.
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
            // The unboxing cast never meets null, because the constructor always stores id and no
            // method removes it.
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
            return (int) arguments.get("range");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getIdDL() {
            return (String) arguments.get("idDL");
        }

        @Override
        public int getActionId() {
            // The Navigation library reads this resource id together with getArguments when the
            // action is passed to navigate.
            return R.id.brandToSupCats;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            BrandToSupCats that = (BrandToSupCats) object;
            // Each argument is compared first on presence and then on value, with null-aware
            // equals for Strings and == for ints; the first mismatch returns false.
            if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
                return false;
            }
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
            // Checked last; for two objects of this class it is always the same constant.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Folds each argument into an int with multiplier 31, starting at 1, and lets overflow
            // wrap. The same getters feed equals, so equal actions always hash alike.
            result = 31 * result + (getName() != null ? getName().hashCode() : 0);
            result = 31 * result + (getImg() != null ? getImg().hashCode() : 0);
            result = 31 * result + getId();
            result = 31 * result + getCid();
            result = 31 * result + getBid();
            result = 31 * result + getRange();
            result = 31 * result + (getIdDL() != null ? getIdDL().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id first, then each argument as key=value in the order the
            // constructor takes them.
            return "BrandToSupCats(actionId=" + getActionId() + "){"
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
    public static class BrandToBrands implements NavDirections {
        /**
         * Same map-backed scheme as BrandToSupCats, with idDL as the only key.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Rejects a null idDL before storing it, so the map never holds a null value.
         */
        private BrandToBrands(@NonNull String idDL) {
            if (idDL == null) {
                throw new IllegalArgumentException("Argument \"idDL\" is marked as non-null but was passed a null value.");
            }
            arguments.put("idDL", idDL);
        }

        @NonNull
        public BrandToBrands setIdDL(@NonNull String idDL) {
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
            // The resulting Bundle has one String entry, idDL.
            Bundle __outArguments = new Bundle();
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
            return R.id.brandToBrands;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            BrandToBrands that = (BrandToBrands) object;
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
            // Worked example: with idDL hash h and action id a, result = 31*(31*1 + h) + a = 961 +
            // 31h + a, wrapping on overflow.
            result = 31 * result + (getIdDL() != null ? getIdDL().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "BrandToBrands(actionId=" + getActionId() + "){"
                    + "idDL=" + getIdDL()
                    + "}";
        }
    }
}
