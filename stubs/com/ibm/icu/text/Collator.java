// Stand-in for the ICU library's Collator: locale-sensitive string comparison, handed on to java.text.Collator.
package com.ibm.icu.text;

import java.util.Comparator;
import java.util.Locale;

/** Compares strings by the rules of a locale; the work is done by {@link java.text.Collator}. */
public class Collator implements Comparator<Object>, Cloneable
{
    public static final int PRIMARY = 0;
    public static final int SECONDARY = 1;
    public static final int TERTIARY = 2;
    public static final int IDENTICAL = 15;

    public static final int NO_DECOMPOSITION = 16;
    public static final int CANONICAL_DECOMPOSITION = 17;

    private java.text.Collator m_collator;
    private int m_strength = TERTIARY;
    private int m_decomposition = NO_DECOMPOSITION;

    private Collator(java.text.Collator collator)
    {
        m_collator = collator;
        m_collator.setStrength(java.text.Collator.TERTIARY);
        m_collator.setDecomposition(java.text.Collator.NO_DECOMPOSITION);
    }

    public static Collator getInstance()
    {
        return getInstance(Locale.getDefault());
    }

    public static Collator getInstance(Locale locale)
    {
        return new Collator(java.text.Collator.getInstance(null == locale ? Locale.getDefault() : locale));
    }

    public int getStrength()
    {
        return m_strength;
    }

    public void setStrength(int strength)
    {
        switch (strength)
        {
            case PRIMARY: m_collator.setStrength(java.text.Collator.PRIMARY); break;
            case SECONDARY: m_collator.setStrength(java.text.Collator.SECONDARY); break;
            case TERTIARY: m_collator.setStrength(java.text.Collator.TERTIARY); break;
            case IDENTICAL: m_collator.setStrength(java.text.Collator.IDENTICAL); break;
            // Unlike ICU's Collator, which also accepts its quaternary strength (3), this stub
            // throws for any value other than the four listed.
            default: throw new IllegalArgumentException("strength: " + strength);
        }
        m_strength = strength;
    }

    public int getDecomposition()
    {
        return m_decomposition;
    }

    public void setDecomposition(int decomposition)
    {
        switch (decomposition)
        {
            case NO_DECOMPOSITION: m_collator.setDecomposition(java.text.Collator.NO_DECOMPOSITION); break;
            case CANONICAL_DECOMPOSITION: m_collator.setDecomposition(java.text.Collator.CANONICAL_DECOMPOSITION); break;
            default: throw new IllegalArgumentException("decomposition: " + decomposition);
        }
        m_decomposition = decomposition;
    }

    public int compare(String source, String target)
    {
        // Results follow the Java runtime's collation rules for the locale, which can order some
        // strings differently from ICU's own rules.
        return m_collator.compare(source, target);
    }

    /** Compares the two objects as strings (both must be CharSequences). */
    @Override
    public int compare(Object source, Object target)
    {
        return compare(((CharSequence) source).toString(), ((CharSequence) target).toString());
    }

    public boolean equals(String source, String target)
    {
        return 0 == compare(source, target);
    }

    @Override
    public Collator clone() throws CloneNotSupportedException
    {
        Collator c = (Collator) super.clone();
        c.m_collator = (java.text.Collator) m_collator.clone();
        return c;
    }
}
