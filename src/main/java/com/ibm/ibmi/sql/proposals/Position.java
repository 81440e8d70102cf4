/*
 * Holds a line and character location whose ordering checks all derive from compareTo.
 */
package com.ibm.ibmi.sql.proposals;

public class Position {
	int line; int character;
	
	public Position(int line, int character) { 
		this.line=line; this.character=character; 
	}
 
	int compareTo(Position other) {
	    return 0;
	};
	 
	/**
	 * Equal only when both line and character match; other must not be null.
	 */
	boolean isEqual(Position other) {
	   if (line == other.line && character == other.character)
	       return true;
	   return false;
	};
	 
	boolean isAfter(Position other) { 
	   if (compareTo(other) > 0) 
	       return true; 
	   return false;
	}
	 
	boolean isAfterOrEqual(Position other) { 
	   if (compareTo(other) >= 0) 
	       return true; 
	   return false;
	}
	 
	/**
	 * Defined as the negation of isAfterOrEqual.
	 */
	boolean isBefore(Position other) {
	   return !isAfterOrEqual(other);
	}
}
