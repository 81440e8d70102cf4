package com.ibm.eNetwork.ECL;

/**
 * A parsed logic clause of a screen description: descriptor numbers (1-based) joined with
 * and, or, not and parentheses. It is evaluated against the match results of the descriptors.
 */
public class Clause
{
	static final int TERM = 0, NOT = 1, AND = 2, OR = 3;

	final int op;
	final int index;
	final Clause left, right;

	Clause(int index)
	{
		this(TERM, index, null, null);
	}

	Clause(int op, int index, Clause left, Clause right)
	{
		this.op = op;
		this.index = index;
		this.left = left;
		this.right = right;
	}

	/** Evaluates the clause; results[i] is the match of descriptor i+1 (missing ones do not match). */
	public boolean evaluate(boolean[] results)
	{
		switch (op) {
			case NOT: return !left.evaluate(results);
			case AND: return left.evaluate(results) && right.evaluate(results);
			case OR: return left.evaluate(results) || right.evaluate(results);
			default: return index >= 1 && index <= results.length && results[index - 1];
		}
	}

	/** The highest descriptor number the clause names. */
	public int getMaxIndex()
	{
		switch (op) {
			case NOT: return left.getMaxIndex();
			case AND: case OR: return Math.max(left.getMaxIndex(), right.getMaxIndex());
			default: return index;
		}
	}

	public String toString()
	{
		switch (op) {
			case NOT: return "!" + left;
			case AND: return "(" + left + " and " + right + ")";
			case OR: return "(" + left + " or " + right + ")";
			default: return String.valueOf(index);
		}
	}
}
