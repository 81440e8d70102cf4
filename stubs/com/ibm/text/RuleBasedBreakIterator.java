// Stand-in for the rule-based break iterator of the maker's text library (com.ibm.text), which can't be had.
package com.ibm.text;

/**
 * A character break iterator with extra rules. The stand-in keeps the rules text (returned by
 * toString) and finds boundaries with the Java runtime's character break iterator, which already
 * keeps combining marks (such as Devanagari signs) with their base characters.
 */
public class RuleBasedBreakIterator extends BreakIterator {
	private final String rules;

	public RuleBasedBreakIterator(String rules) {
		this(java.text.BreakIterator.getCharacterInstance(), rules);
		if (rules == null)
			throw new IllegalArgumentException("no rules");
	}

	RuleBasedBreakIterator(java.text.BreakIterator delegate, String rules) {
		super(delegate);
		this.rules = rules == null ? "" : rules;
	}

	@Override
	public String toString() {
		return rules;
	}
}
