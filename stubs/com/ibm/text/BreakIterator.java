// Stand-in for the break iterator of the maker's text library (com.ibm.text), which can't be had.
package com.ibm.text;

/**
 * Finds boundaries in text; this stand-in uses the Java runtime's break iterators.
 */
public abstract class BreakIterator {
	public static final int DONE = java.text.BreakIterator.DONE;

	protected final java.text.BreakIterator delegate;

	protected BreakIterator(java.text.BreakIterator delegate) {
		this.delegate = delegate;
	}

	/** The iterator of character (grapheme) boundaries. */
	public static BreakIterator getCharacterInstance() {
		return new RuleBasedBreakIterator(java.text.BreakIterator.getCharacterInstance(), "");
	}

	public void setText(String text) {
		delegate.setText(text);
	}

	public int first() {
		return delegate.first();
	}

	public int last() {
		return delegate.last();
	}

	public int next() {
		return delegate.next();
	}

	public int previous() {
		return delegate.previous();
	}

	public int following(int offset) {
		return delegate.following(offset);
	}

	public int current() {
		return delegate.current();
	}
}
