/*
 * Collects a set of string names and a set of localized templates, each template being a name with
 * a parameter number, then freezes them as runtime metadata. The outer and nested builders share
 * one life cycle: mutators run only while unlocked, build() locks the object and returns it, and
 * any later mutator throws RtMetadataLockedException. An empty collection is stored as null and
 * read back as RtCollection.empty(). Templates from addTemplateNames() wait in a pending list and
 * join the template set only when the outer build() runs. equals, isEqualTo, hashCode and
 * computeHash each call build() first, so comparing or hashing a builder also locks it.
 */
package com.e1c.g5rt.appengine.localization.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.collections.RtCollection;
import com.e1c.g5rt.appengine.core.mdd.model.collections.RtCollections;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataComparable;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataHashes;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.utils.common.collections.compact.CompactLinkedHashSet;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class DefaultLocalizationStringsRtMetadataBuilder
		implements RtMetadataBuilder,
		RtMetadataComparable,
		IDefaultLocalizationStringsRtMetadata
{
	// $[RTMETAFIELD]
	private RtCollection<String> stringNames;
	/**
	 * Null until the first template is added or after an empty collection is set; templateNames()
	 * turns null into an empty collection.
	 */
	private RtCollection<ILocalizedTemplate> templateNames;
	// $[/RTMETAFIELD]

	private boolean _locked = false;

	// templates handed out by addTemplateNames() to be filled in: they join templateNames when this is built
	private final List<LocalizedTemplateBuilder> pendingTemplateNames = new ArrayList<>();

	/**
	 * Instances come only from the static create methods.
	 */
	private DefaultLocalizationStringsRtMetadataBuilder()
	{
	}

	// $[RTMETAFIELDGETTERSETTER]
	public DefaultLocalizationStringsRtMetadataBuilder addStringNames(String value)
	{
		checkNotLocked();
		// The set is created on first add so an unused field stays null; adding a name already
		// present leaves it unchanged, by the Set contract.
		if (stringNames == null)
			stringNames = RtCollections.wrap(new CompactLinkedHashSet<String>());
		((Set<String>) stringNames).add(value);
		return this;
	}

	public DefaultLocalizationStringsRtMetadataBuilder addAllStringNames(Iterable<String> values)
	{
		checkNotLocked();
		if (stringNames == null)
			stringNames = RtCollections.wrap(new CompactLinkedHashSet<String>());
		for (String value : values)
		{
			((Set<String>) stringNames).add(value);
		}
		return this;
	}
	
	/**
	 * Java picks this overload over the Iterable one for any Collection argument; both add every
	 * value and skip ones already present.
	 */
	public DefaultLocalizationStringsRtMetadataBuilder addAllStringNames(Collection<String> values)
	{
		checkNotLocked();
		if (stringNames == null)
			stringNames = RtCollections.wrap(new CompactLinkedHashSet<String>());
		((Set<String>) stringNames).addAll(values);
		return this;
	}

	public DefaultLocalizationStringsRtMetadataBuilder clearStringNames()
	{
		checkNotLocked();
		// Unlike setStringNames with an empty collection, clearing leaves an empty set in the
		// field rather than null; stringNames() returns an empty collection either way.
		if (stringNames == null)
			stringNames = RtCollections.wrap(new CompactLinkedHashSet<String>());
		((Set<String>) stringNames).clear();
		return this;
	}

	public DefaultLocalizationStringsRtMetadataBuilder removeStringNames(String value)
	{
		checkNotLocked();
		// Nothing has been added yet, so there is nothing to remove and no set is created.
		if (stringNames == null)
			return this;
		((Set<String>) stringNames).remove(value);
		return this;
	}

	public DefaultLocalizationStringsRtMetadataBuilder setStringNames(RtCollection<String> value)
	{
		checkNotLocked();
		// An empty value is stored as null to keep the null-when-empty rule; a non-empty value is
		// kept by reference, so later changes the caller makes to it show through, and a null
		// value throws NullPointerException.
		if (value.isEmpty())
			stringNames = null;
		else
			stringNames = value;
		return this;
	}

	@Override
	public RtCollection<String> stringNames()
	{
		// Callers never get null: an absent set reads as RtCollection.empty().
		if (stringNames == null)
			return RtCollection.empty();
		return stringNames;
	}

	public DefaultLocalizationStringsRtMetadataBuilder.LocalizedTemplateBuilder addTemplateNames()
	{
		checkNotLocked();
		if (templateNames == null)
			templateNames = RtCollections.wrap(new CompactLinkedHashSet<ILocalizedTemplate>());
		LocalizedTemplateBuilder builder = LocalizedTemplateBuilder.create();
		// The template is only recorded here, so the caller can still call its setters; it enters
		// templateNames when build() runs, and the set is created now so that field is non-null by
		// then.
		pendingTemplateNames.add(builder);
		return builder;
	}

	/**
	 * build() also uses this to move pending builders in, which works because _locked is still
	 * false at that point.
	 */
	public DefaultLocalizationStringsRtMetadataBuilder addTemplateNames(
			ILocalizedTemplate value)
	{
		checkNotLocked();
		if (templateNames == null)
			templateNames = RtCollections.wrap(new CompactLinkedHashSet<ILocalizedTemplate>());
		((Set<ILocalizedTemplate>) templateNames).add(value);
		return this;
	}

	public DefaultLocalizationStringsRtMetadataBuilder setTemplateNames(RtCollection<ILocalizedTemplate> value)
	{
		checkNotLocked();
		if (value.isEmpty())
			templateNames = null;
		else
			templateNames = value;
		return this;
	}

	@Override
	public RtCollection<ILocalizedTemplate> templateNames()
	{
		if (templateNames == null)
			return RtCollection.empty();
		return templateNames;
	}

	// $[/RTMETAFIELDGETTERSETTER]

	public static DefaultLocalizationStringsRtMetadataBuilder create()
	{
		return new DefaultLocalizationStringsRtMetadataBuilder();
	}

	// $[RTMETACOPYCONSTRUCTOR]
	public static DefaultLocalizationStringsRtMetadataBuilder create(
			IDefaultLocalizationStringsRtMetadata source)
	{
		// The new builder shares the source's collections by reference; since the source getters
		// turn null into RtCollection.empty(), an empty source gives an empty collection here
		// rather than null.
		DefaultLocalizationStringsRtMetadataBuilder builder = DefaultLocalizationStringsRtMetadataBuilder.create();
		builder.stringNames = (RtCollection<String>) source.stringNames();
		builder.templateNames = (RtCollection<ILocalizedTemplate>) source.templateNames();
		return builder;
	}
	// $[/RTMETACOPYCONSTRUCTOR]

	@SuppressWarnings("unused")
	public void rewrapCollections()
	{
		// $[RTMETAREWRAPCOLLECTIONS]
		if (stringNames != null)
		{
			// Copies the elements into a new set and wraps it, so later mutators work on a set
			// owned by this builder instead of one shared with a copy source.
			CompactLinkedHashSet<String> modifiableStringNames = new CompactLinkedHashSet<>();
			Iterables.addAll(modifiableStringNames, stringNames);
			stringNames = RtCollections.wrap(modifiableStringNames);
		}

		// This early return skips only the template set; the string set was already handled above.
		if (templateNames == null)
			return;
		CompactLinkedHashSet<ILocalizedTemplate> modifiableTemplateNames = new CompactLinkedHashSet<>();
		Iterables.addAll(modifiableTemplateNames, templateNames);
		templateNames = RtCollections.wrap(modifiableTemplateNames);

		// $[/RTMETAREWRAPCOLLECTIONS]
	}
	
	public IDefaultLocalizationStringsRtMetadata build()
	{
		// A repeat call is a no-op returning the same object, which lets equals and hashCode call
		// build() every time.
		if (_locked)
			return this;
		// Pending templates are moved in before _locked is set, because
		// addTemplateNames(ILocalizedTemplate) calls checkNotLocked(); the builder objects
		// themselves become the set's elements.
		for (LocalizedTemplateBuilder template : pendingTemplateNames)
			addTemplateNames(template);
		pendingTemplateNames.clear();
		// $[RTMETABUILDCOLLECTIONS]
		if (stringNames != null)
			stringNames = RtCollections.wrap(stringNames);
		// Each non-null field is wrapped once more before locking; null fields stay null.
		if (templateNames != null)
			templateNames = RtCollections.wrap(templateNames);
		// $[/RTMETABUILDCOLLECTIONS]

		_locked = true;
		return this;
	}

	/**
	 * Shared guard for every mutator; nothing here unlocks a built object.
	 */
	private void checkNotLocked()
	{
		if (_locked)
			throw new RtMetadataLockedException();
	}
	
	/**
	 * The value must be an RtCollection of the matching element type, and an empty one is stored
	 * as null, as in setStringNames and setTemplateNames; any other field name throws
	 * IllegalArgumentException.
	 */
	public void setFieldValue(final String fieldName, final Object value)
	{
		checkNotLocked();

		// $[RTMETADATASETVALUE]
		if (fieldName.equals("stringNames"))
		{
			if (((RtCollection<String>) value).isEmpty())
				stringNames = null;
			else
				stringNames = (RtCollection<String>) value;
			return;
		}
		if (fieldName.equals("templateNames"))
		{
			if (((RtCollection<ILocalizedTemplate>) value).isEmpty())
				templateNames = null;
			else
				templateNames = (RtCollection<ILocalizedTemplate>) value;
			return;
		}
		// $[/RTMETADATASETVALUE]

		throw new IllegalArgumentException("Unknown field: " + fieldName);
	}

	// $[META_EQUALSHASHCODE]
	@Override
	public boolean equals(Object obj)
	{
		// Building first locks this builder and moves pending templates into the set, so they
		// count in the comparison.
		build();

		if (obj == this)
			return true;

		if (obj == null)
			return false;

		// Any IDefaultLocalizationStringsRtMetadata implementation can be equal to this builder,
		// not only another builder.
		if (!(obj instanceof IDefaultLocalizationStringsRtMetadata))
			return false;

		IDefaultLocalizationStringsRtMetadata other = (IDefaultLocalizationStringsRtMetadata) obj;

		if (stringNames() == null)
		{
			if (other.stringNames() != null)
				return false;
		}
		else if (other.stringNames() == null)
			return false;
		else if (stringNames().size() != other.stringNames().size())
			return false;
		else
		{
			// Equal sizes plus every element being contained in the other means the sets match
			// regardless of order; for example {a, b} equals {b, a}.
			for (Iterator<String> it = stringNames().iterator(); it.hasNext();)
			{
				if (!other.stringNames().contains(it.next()))
					return false;
			}
		}

		if (templateNames() == null)
		{
			if (other.templateNames() != null)
				return false;
		}
		else if (other.templateNames() == null)
			return false;
		else if (templateNames().size() != other.templateNames().size())
			return false;
		else
		{
			// Template membership goes through the other collection's contains, so it relies on
			// each template's equals, which compares name and paramNumber.
			for (Iterator<ILocalizedTemplate> it = templateNames().iterator(); it.hasNext();)
			{
				if (!other.templateNames().contains(it.next()))
					return false;
			}
		}

		return true;
	}

	/**
	 * Performs the same comparison as equals, including the build() call.
	 */
	public boolean isEqualTo(Object obj)
	{
		build();

		if (obj == this)
			return true;

		if (obj == null)
			return false;

		if (!(obj instanceof IDefaultLocalizationStringsRtMetadata))
			return false;

		IDefaultLocalizationStringsRtMetadata other = (IDefaultLocalizationStringsRtMetadata) obj;

		if (stringNames() == null)
		{
			if (other.stringNames() != null)
				return false;
		}
		else if (other.stringNames() == null)
			return false;
		else if (stringNames().size() != other.stringNames().size())
			return false;
		else
		{
			for (Iterator<String> it = stringNames().iterator(); it.hasNext();)
			{
				if (!other.stringNames().contains(it.next()))
					return false;
			}
		}

		if (templateNames() == null)
		{
			if (other.templateNames() != null)
				return false;
		}
		else if (other.templateNames() == null)
			return false;
		else if (templateNames().size() != other.templateNames().size())
			return false;
		else
		{
			for (Iterator<ILocalizedTemplate> it = templateNames().iterator(); it.hasNext();)
			{
				if (!other.templateNames().contains(it.next()))
					return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode()
	{
		build();

		// Element hashes are summed, so the result ignores order just as equals does; string names
		// a and b alone give 58 + 97 + 98 = 253, and large sums wrap silently as int arithmetic.
		int hashCode = 58;
		if (stringNames != null)
		{
			for (Iterator<String> it = stringNames().iterator(); it.hasNext();)
			{
				hashCode += Objects.hashCode(it.next());
			}
		}
		if (templateNames != null)
		{
			for (Iterator<ILocalizedTemplate> it = templateNames().iterator(); it.hasNext();)
			{
				// Every template must implement RtMetadataComparable or this cast throws
				// ClassCastException; LocalizedTemplateBuilder does.
				hashCode += RtMetadataHashes.hashOf((RtMetadataComparable) it.next());
			}
		}
		return hashCode;
	}
	
	/**
	 * Gives the same value as hashCode(), computed the same way.
	 */
	public int computeHash()
	{
		build();
		
		int hashCode = 58;
		if (stringNames != null)
		{
			for (Iterator<String> it = stringNames().iterator(); it.hasNext();)
			{
				hashCode += Objects.hashCode(it.next());
			}
		}
		if (templateNames != null)
		{
			for (Iterator<ILocalizedTemplate> it = templateNames().iterator(); it.hasNext();)
			{
				hashCode += RtMetadataHashes.hashOf((RtMetadataComparable) it.next());
			}
		}
		return hashCode;
	}
	
	// $[/META_EQUALSHASHCODE]

	// $[RTMETABUILDER]
	// $[METABODY]
	@Override
	public IRtMetadata buildRtMetadata()
	{
		// Locks and returns this same object; no separate copy is made.
		return build();
	}
	// $[/METABODY]
	// $[/RTMETABUILDER]

	public static final class LocalizedTemplateBuilder
			implements RtMetadataBuilder, RtMetadataComparable, ILocalizedTemplate
	{
		// $[RTMETAFIELD]
		private String name;
		/**
		 * Both fields start null and must be set before build() can succeed.
		 */
		private Integer paramNumber;
		// $[/RTMETAFIELD]

		private boolean _locked = false;

		private LocalizedTemplateBuilder()
		{
		}

		// $[RTMETAFIELDGETTERSETTER]
		public DefaultLocalizationStringsRtMetadataBuilder.LocalizedTemplateBuilder setName(String value)
		{
			// Setters work only before build(); hashing or comparing the template also builds and
			// locks it.
			checkNotLocked();
			name = value;
			return this;
		}

		@Override
		public String name()
		{
			return name;
		}

		public DefaultLocalizationStringsRtMetadataBuilder.LocalizedTemplateBuilder setParamNumber(
				Integer value)
		{
			checkNotLocked();
			paramNumber = value;
			return this;
		}

		@Override
		public Integer paramNumber()
		{
			return paramNumber;
		}

		// $[/RTMETAFIELDGETTERSETTER]

		public static DefaultLocalizationStringsRtMetadataBuilder.LocalizedTemplateBuilder create()
		{
			return new DefaultLocalizationStringsRtMetadataBuilder.LocalizedTemplateBuilder();
		}

		// $[RTMETACOPYCONSTRUCTOR]
		public static DefaultLocalizationStringsRtMetadataBuilder.LocalizedTemplateBuilder create(
				ILocalizedTemplate source)
		{
			// Copies both values from the source into a new, unlocked builder that can still be
			// changed.
			DefaultLocalizationStringsRtMetadataBuilder.LocalizedTemplateBuilder builder = DefaultLocalizationStringsRtMetadataBuilder.LocalizedTemplateBuilder.create();
			builder.name = source.name();
			builder.paramNumber = source.paramNumber();
			return builder;
		}
		// $[/RTMETACOPYCONSTRUCTOR]

		@SuppressWarnings("unused")
		public void rewrapCollections()
		{
			// $[RTMETAREWRAPCOLLECTIONS]

			// $[/RTMETAREWRAPCOLLECTIONS]
		}
		
		public ILocalizedTemplate build()
		{
			// A repeat call returns at once, so equals and hashCode can call build() every time.
			if (_locked)
				return this;
			// $[RTMETABUILDCOLLECTIONS]

			// $[/RTMETABUILDCOLLECTIONS]

			if (name == null)
				throw new RtMetadataFieldNotInitializedException("name");
			// Both fields are required; a missing one throws
			// RtMetadataFieldNotInitializedException naming it, and the template stays unlocked so
			// it can still be completed.
			if (paramNumber == null)
				throw new RtMetadataFieldNotInitializedException("paramNumber");

			_locked = true;
			return this;
		}

		private void checkNotLocked()
		{
			if (_locked)
				throw new RtMetadataLockedException();
		}
		
		/**
		 * Values are cast without checks, so a wrong type throws ClassCastException; a null value
		 * is accepted here but makes build() throw later.
		 */
		public void setFieldValue(final String fieldName, final Object value)
		{
			checkNotLocked();

			// $[RTMETADATASETVALUE]
			if (fieldName.equals("name"))
			{
				name = (String) value;
				return;
			}
			if (fieldName.equals("paramNumber"))
			{
				paramNumber = (Integer) value;
				return;
			}
			// $[/RTMETADATASETVALUE]

			throw new IllegalArgumentException("Unknown field: " + fieldName);
		}

		// $[META_EQUALSHASHCODE]
		@Override
		public boolean equals(Object obj)
		{
			// Because build() runs first, comparing a template with a missing field throws instead
			// of returning false.
			build();

			if (obj == this)
				return true;

			if (obj == null)
				return false;

			if (!(obj instanceof ILocalizedTemplate))
				return false;

			ILocalizedTemplate other = (ILocalizedTemplate) obj;

			if (name() == null)
			{
				if (other.name() != null)
					return false;
			}
			else if (!name.equals(other.name()))
				return false;

			if (paramNumber() == null)
			{
				if (other.paramNumber() != null)
					return false;
			}
			else if (!paramNumber.equals(other.paramNumber()))
				return false;

			return true;
		}

		public boolean isEqualTo(Object obj)
		{
			build();

			if (obj == this)
				return true;

			if (obj == null)
				return false;

			if (!(obj instanceof ILocalizedTemplate))
				return false;

			ILocalizedTemplate other = (ILocalizedTemplate) obj;

			if (name() == null)
			{
				if (other.name() != null)
					return false;
			}
			else if (!name.equals(other.name()))
				return false;

			if (paramNumber() == null)
			{
				if (other.paramNumber() != null)
					return false;
			}
			else if (!paramNumber.equals(other.paramNumber()))
				return false;

			return true;
		}

		@Override
		public int hashCode()
		{
			build();

			// Each field folds in as hash * 31 + field hash, so field order matters here; name a
			// with paramNumber 2 gives (58 * 31 + 97) * 31 + 2 = 58747.
			int hashCode = 58;
			if (name != null)
				hashCode = hashCode * 31 + name.hashCode();
			if (paramNumber != null)
				hashCode = hashCode * 31 + paramNumber.hashCode();
			return hashCode;
		}
		
		/**
		 * Gives the same value as hashCode(), step for step.
		 */
		public int computeHash()
		{
			build();
			
			int hashCode = 58;
			if (name != null)
				hashCode = hashCode * 31 + name.hashCode();
			if (paramNumber != null)
				hashCode = hashCode * 31 + paramNumber.hashCode();
			return hashCode;
		}
		
		// $[/META_EQUALSHASHCODE]

		// $[RTMETABUILDER]
		// $[METABODY]
		@Override
		public IRtMetadata buildRtMetadata()
		{
			// Runs the same checks as build() and returns this object, locked.
			return build();
		}
		// $[/METABODY]
		// $[/RTMETABUILDER]
	}
}
