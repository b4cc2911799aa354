/*
 * Collects a name and two string-to-string maps (strings and templates), then locks itself in
 * build() and serves as its own read-only result. Every mutator first checks the lock. build()
 * checks that a name is set, wraps any present map as unmodifiable, and sets the flag. equals,
 * isEqualTo, hashCode and computeHash each call build() first, so comparing or hashing an
 * unfinished builder locks it. A map with no entries is held as null, and the map getters return
 * MdMap.empty() in its place.
 */
package com.e1c.g5rt.appengine.localization.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.collections.MdMap;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdMaps;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataComparable;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.utils.common.collections.Pair;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class LocalizedStringsRtMetadataBuilder
    implements RtMetadataBuilder, RtMetadataComparable, ILocalizedStringsRtMetadata {

    private String name;
    /**
     * Null means no entries. setStrings and setFieldValue turn an empty map into null, so an
     * absent map and an empty one are never told apart.
     */
    private MdMap<String, String> strings;
    private MdMap<String, String> templates;

    private LocalizedStringsRtMetadataBuilder() {
        super();
    }

    public LocalizedStringsRtMetadataBuilder setName(String v) {
        checkNotLocked();
        this.name = v;
        return this;
    }

    @Override
    public String name() {
        return name;
    }

    /**
     * Creates a HashMap-backed wrapper on the first add. The raw cast calls put directly, which
     * assumes the object returned by MdMaps.wrap, or any map passed in earlier, is itself a
     * java.util.Map.
     */
    public LocalizedStringsRtMetadataBuilder addStrings(String k, String v) {
        checkNotLocked();
        if (strings == null) {
            strings = MdMaps.wrap(new HashMap<>());
        }
        ((Map) strings).put(k, v);
        return this;
    }

    /**
     * v must not be null, because isEmpty() is called on it. A non-empty map is stored by
     * reference, so later addStrings calls write into the caller's map.
     */
    public LocalizedStringsRtMetadataBuilder setStrings(MdMap<String, String> v) {
        checkNotLocked();
        if (v.isEmpty()) {
            strings = null;
        } else {
            strings = v;
        }
        return this;
    }

    @Override
    public MdMap<String, String> strings() {
        // Never returns null, so callers need no null check.
        return strings == null ? MdMap.empty() : strings;
    }

    /**
     * Same lazy creation and raw put as addStrings, but on the templates map.
     */
    public LocalizedStringsRtMetadataBuilder addTemplates(String k, String v) {
        checkNotLocked();
        if (templates == null) {
            templates = MdMaps.wrap(new HashMap<>());
        }
        ((Map) templates).put(k, v);
        return this;
    }

    public LocalizedStringsRtMetadataBuilder setTemplates(MdMap<String, String> v) {
        checkNotLocked();
        if (v.isEmpty()) {
            templates = null;
        } else {
            templates = v;
        }
        return this;
    }

    @Override
    public MdMap<String, String> templates() {
        return templates == null ? MdMap.empty() : templates;
    }

    public static LocalizedStringsRtMetadataBuilder create() {
        return new LocalizedStringsRtMetadataBuilder();
    }

    /**
     * Copies references, not entries. Because other.strings() and other.templates() return
     * MdMap.empty() when nothing is held, the copy may keep an empty map instead of null. The new
     * builder starts unlocked even if other was built, and its name is not checked until build().
     */
    public static LocalizedStringsRtMetadataBuilder create(ILocalizedStringsRtMetadata other) {
        LocalizedStringsRtMetadataBuilder bld = create();
        bld.name = other.name();
        bld.strings = other.strings();
        bld.templates = other.templates();
        return bld;
    }

    /**
     * Replaces each present map with a fresh HashMap copy inside a new wrapper. Later addStrings
     * or addTemplates calls then write to that copy rather than to a map shared with, or taken
     * read-only from, another object. No lock check is made here.
     */
    public void rewrapCollections() {
        if (strings != null) {
            strings = MdMaps.wrap(modifiableCopy(strings));
        }
        if (templates != null) {
            templates = MdMaps.wrap(modifiableCopy(templates));
        }
    }

    /**
     * Iterating an MdMap yields Pair entries of key and value. If a key repeats, HashMap.put keeps
     * the last value.
     */
    private static Map<String, String> modifiableCopy(MdMap<String, String> map) {
        Map<String, String> copy = new HashMap<>();
        for (Pair<String, String> e : map) {
            copy.put(e.getFirst(), e.getSecond());
        }
        return copy;
    }

    /**
     * Can be called repeatedly: once locked it returns at once. The name check comes before any
     * change, so a failed build leaves the builder unlocked and its maps still modifiable.
     */
    public ILocalizedStringsRtMetadata build() {
        if (_locked) {
            return this;
        }
        if (name == null) {
            throw new RtMetadataFieldNotInitializedException("name");
        }
        if (strings != null) {
            strings = MdMaps.unmodifiable(strings);
        }
        if (templates != null) {
            templates = MdMaps.unmodifiable(templates);
        }
        _locked = true;
        return this;
    }

    private void checkNotLocked() {
        if (_locked) {
            throw new RtMetadataLockedException();
        }
    }

    /**
     * Starts false and becomes true only at the end of a successful build(). No code here sets it
     * back.
     */
    private boolean _locked = false;

    /**
     * Sets a field by its name: "name", "strings" or "templates". For the maps, a null v throws
     * NullPointerException, a non-MdMap throws ClassCastException, and an empty map is stored as
     * null. Any other name throws IllegalArgumentException.
     */
    public void setFieldValue(String name, Object v) {
        checkNotLocked();
        if (name.equals("name")) {
            this.name = (String) v;
        } else if (name.equals("strings")) {
            if (((MdMap<?, ?>) v).isEmpty()) {
                this.strings = null;
            } else {
                this.strings = (MdMap) v;
            }
        } else if (name.equals("templates")) {
            if (((MdMap<?, ?>) v).isEmpty()) {
                this.templates = null;
            } else {
                this.templates = (MdMap) v;
            }
        } else {
            throw new IllegalArgumentException("Unknown field: " + name);
        }
    }

    @Override
    @SuppressWarnings("rawtypes")
    public boolean equals(Object obj) {
        // Building first means that comparing a builder with no name throws
        // RtMetadataFieldNotInitializedException, even when comparing it with itself.
        build();
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ILocalizedStringsRtMetadata)) {
            return false;
        }
        ILocalizedStringsRtMetadata other = (ILocalizedStringsRtMetadata) obj;
        if (name() == null) {
            if (other.name() != null)
                return false;
        } else if (!name.equals(other.name())) {
            return false;
        }
        if (strings() == null) {
            if (other.strings() != null) {
                return false;
            }
        } else {
            if (other.strings() == null) {
                return false;
            }
            // Equal sizes, plus every entry of this map finding an equal value under the same key
            // in other, count as equal. Iteration order plays no part.
            if (other.strings().size() != strings().size())
                return false;
            for (Iterator it = strings().iterator(); it.hasNext();) {
                Pair e = (Pair) it.next();
                Object otherEv = other.strings().get(e.getFirst());
                if (!Objects.equals(e.getSecond(), otherEv)) {
                    return false;
                }
            }
        }
        if (templates() == null) {
            if (other.templates() != null) {
                return false;
            }
        } else {
            if (other.templates() == null) {
                return false;
            }
            if (other.templates().size() != templates().size())
                return false;
            for (Iterator it = templates().iterator(); it.hasNext();) {
                Pair e = (Pair) it.next();
                Object otherEv = other.templates().get(e.getFirst());
                if (!Objects.equals(e.getSecond(), otherEv)) {
                    return false;
                }
            }
        }
        return true;
    }

    @SuppressWarnings("rawtypes")
    public boolean isEqualTo(Object obj) {
        // Applies the same rules as equals, including the build() call that locks this builder.
        build();
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ILocalizedStringsRtMetadata)) {
            return false;
        }
        ILocalizedStringsRtMetadata other = (ILocalizedStringsRtMetadata) obj;
        if (name() == null) {
            if (other.name() != null)
                return false;
        } else if (!name.equals(other.name())) {
            return false;
        }
        if (strings() == null) {
            if (other.strings() != null) {
                return false;
            }
        } else {
            if (other.strings() == null) {
                return false;
            }
            if (other.strings().size() != strings().size())
                return false;
            for (Iterator it = strings().iterator(); it.hasNext();) {
                Pair e = (Pair) it.next();
                Object otherEv = other.strings().get(e.getFirst());
                if (!Objects.equals(e.getSecond(), otherEv)) {
                    return false;
                }
            }
        }
        if (templates() == null) {
            if (other.templates() != null) {
                return false;
            }
        } else {
            if (other.templates() == null) {
                return false;
            }
            if (other.templates().size() != templates().size())
                return false;
            for (Iterator it = templates().iterator(); it.hasNext();) {
                Pair e = (Pair) it.next();
                Object otherEv = other.templates().get(e.getFirst());
                if (!Objects.equals(e.getSecond(), otherEv)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public int hashCode() {
        // The name term is 31 * 58 plus the name's hash. For example, "a" (hash 97) gives 1798 +
        // 97 = 1895, and with no name and no entries the result is 58. Each entry adds keyHash ^
        // valueHash. The sum does not depend on order, which matches equals ignoring order. A null
        // key throws NullPointerException.
        build();
        final int prime = 31;
        int result = 58;
        if (name != null) {
            result = prime * result + name.hashCode();
        }
        if (strings() != null) {
            for (Iterator it = strings().iterator(); it.hasNext();) {
                Pair e = (Pair) it.next();
                // Entries from strings and templates go into the same sum, so two objects whose
                // entries sit in different maps can share a hash while being unequal.
                result += e.getFirst().hashCode() ^ Objects.hashCode(e.getSecond());
            }
        }
        if (templates() != null) {
            for (Iterator it = templates().iterator(); it.hasNext();) {
                Pair e = (Pair) it.next();
                result += e.getFirst().hashCode() ^ Objects.hashCode(e.getSecond());
            }
        }
        return result;
    }

    @SuppressWarnings("rawtypes")
    public int computeHash() {
        // Same formula and side effect as hashCode, so both always return the same value for the
        // same state.
        build();
        final int prime = 31;
        int result = 58;
        if (name != null) {
            result = prime * result + name.hashCode();
        }
        if (strings() != null) {
            for (Iterator it = strings().iterator(); it.hasNext();) {
                Pair e = (Pair) it.next();
                result += e.getFirst().hashCode() ^ Objects.hashCode(e.getSecond());
            }
        }
        if (templates() != null) {
            for (Iterator it = templates().iterator(); it.hasNext();) {
                Pair e = (Pair) it.next();
                result += e.getFirst().hashCode() ^ Objects.hashCode(e.getSecond());
            }
        }
        return result;
    }

    /**
     * Returns the locked builder itself as the IRtMetadata, with the same name check and exception
     * as build().
     */
    public IRtMetadata buildRtMetadata() {
        return this.build();
    }
}
