/*
 * Turns macro expression text into a tree of Const, Var and Op nodes by recursive descent, from
 * lowest to highest binding: ||, &&, one comparison, + and -, * / %, unary ! and -, then literals,
 * variables and parentheses. All parse methods share the cursor pos, which only moves forward.
 * createEvaluable parses the whole text and folds a tree without variables into one converted
 * value. A tree with variables is wrapped in an Expression that re-evaluates and converts on every
 * read. mClone rebinds that tree's variable nodes to another variable set.
 */
package com.ibm.eNetwork.ECL.macrovariable;

import java.util.Vector;

import com.ibm.eNetwork.ECL.VariableException;
import com.ibm.eNetwork.ECL.macrovariable.intf.MacroEvaluableIntf;
import com.ibm.eNetwork.ECL.macrovariable.intf.MacroValueIntf;

/**
 * Parses a macro expression of a macro with variables: string literals in single quotes (with
 * backslash escapes), numbers, true/false, variables $name$, parentheses and the operators
 * + (sum or concatenation) - * / %, == != &lt; &gt; &lt;= &gt;=, &amp;&amp; || and !.
 * The result is converted to the type the attribute expects.
 */
public class MacroExpressionParser
{
	private final MacroVariables macVars;
	private final String text;
	private final int type;
	private final Vector getList;
	private int pos;

	/**
	 * @param type the type code the value is used as (MacroValueIntf.TYPE_...)
	 * @param getList receives each variable reference of the expression (may be null)
	 */
	public MacroExpressionParser(MacroVariables macVars, String text, int type, Vector getList)
	{
		this.macVars = macVars;
		// Null text is parsed as empty, so createEvaluable then fails in parsePrimary with
		// "Incomplete expression".
		this.text = text == null ? "" : text;
		this.type = type;
		this.getList = getList;
	}

	/** The value of a macro without variables: the text itself as a value of type. */
	public static MacroValueIntf createValue(String text, int type) throws VariableException
	{
		// For numeric types, text that MacroValue.create rejects with NumberFormatException is
		// kept as a string value rather than failing.
		if (type == MacroValueIntf.TYPE_INTEGER || type == MacroValueIntf.TYPE_DOUBLE) {
			try {
				return MacroValue.create(type, text);
			} catch (NumberFormatException e) {
				return new MacroValueString(text);
			}
		}
		if (type == MacroValueIntf.TYPE_BOOLEAN) {
			// The boolean check trims and ignores case, so " TRUE " gives true and "yes" throws.
			String t = text == null ? "" : text.trim();
			if (!t.equalsIgnoreCase("true") && !t.equalsIgnoreCase("false"))
				throw new VariableException("Not a boolean: " + text);
			return new MacroValueBoolean(t.equalsIgnoreCase("true"));
		}
		return new MacroValueString(text);
	}

	/** Parses the expression; a constant one gives its value. */
	@SuppressWarnings("unchecked")
	public MacroEvaluableIntf createEvaluable() throws VariableException
	{
		// Resetting pos makes every call parse from the first column.
		pos = 0;
		Node n = parseOr();
		skip();
		// Text left over after a complete expression is an error; for "1 2" the parser stops at
		// the 2 and reports column 3.
		if (pos < text.length())
			throw new VariableException("Invalid expression at column " + (pos + 1) + ": " + text);
		// A constant expression is evaluated once here; "2+3" asked for as an integer becomes the
		// integer 5 with no Expression wrapper.
		if (!n.dynamic())
			return convert(n.eval(), type);
		return new Expression(n, text, type);
	}

	// ---------------------------------------------------------------- evaluation

	static MacroValue convert(MacroValue v, int type) throws VariableException
	{
		// Object and field targets take any value unchanged. A double converted to an integer is
		// truncated toward zero: 3.9 gives 3 and -3.9 gives -3.
		if (v.getType() == type || type == MacroValueIntf.TYPE_OBJECT || type == MacroValueIntf.TYPE_FIELD)
			return v;
		try {
			switch (type) {
				case MacroValueIntf.TYPE_INTEGER:
					return new MacroValueInteger(v.getType() == MacroValueIntf.TYPE_DOUBLE ? (int) v.toDouble() : v.toInteger());
				case MacroValueIntf.TYPE_DOUBLE: return new MacroValueDouble(v.toDouble());
				// A boolean target goes through createValue, so only the text true or false in any
				// case converts.
				case MacroValueIntf.TYPE_BOOLEAN: return (MacroValue) createValue(v.toStr(), type);
				default: return new MacroValueString(v.toStr());
			}
		} catch (NumberFormatException e) {
			throw new VariableException("Value \"" + v.toStr() + "\" does not fit the type");
		}
	}

	private abstract static class Node
	{
		abstract MacroValue eval() throws VariableException;
		abstract boolean dynamic();
		abstract Node rebind(MacroVariables mv, Vector chained, Vector smartVars);
	}

	private static final class Const extends Node
	{
		final MacroValue v;
		Const(MacroValue v) { this.v = v; }
		MacroValue eval() { return v; }
		boolean dynamic() { return false; }
		Node rebind(MacroVariables mv, Vector chained, Vector smartVars) { return this; }
	}

	private static final class Var extends Node
	{
		final SmartMacroVariable ref;
		Var(SmartMacroVariable ref) { this.ref = ref; }
		MacroValue eval() throws VariableException { return (MacroValue) ref.evaluate(); }
		boolean dynamic() { return true; }
		Node rebind(MacroVariables mv, Vector chained, Vector smartVars)
		{
			return new Var((SmartMacroVariable) ref.mClone(mv, chained, smartVars));
		}
	}

	private static final class Op extends Node
	{
		final String op;
		final Node a, b;
		Op(String op, Node a, Node b) { this.op = op; this.a = a; this.b = b; }
		/**
		 * A node is dynamic when any Var sits in its subtree; this alone decides constant folding.
		 */
		boolean dynamic() { return a.dynamic() || (b != null && b.dynamic()); }
		Node rebind(MacroVariables mv, Vector chained, Vector smartVars)
		{
			return new Op(op, a.rebind(mv, chained, smartVars), b == null ? null : b.rebind(mv, chained, smartVars));
		}

		MacroValue eval() throws VariableException
		{
			MacroValue x = a.eval();
			switch (op) {
				case "!": return new MacroValueBoolean(!bool(x));
				// Negation is computed as 0 - x through arith, so -2.5 becomes the double -2.5.
				case "neg": return num(x) ? arith("-", new MacroValueInteger(0), x) : fail(x);
				case "&&": return new MacroValueBoolean(bool(x) && bool(b.eval()));
				case "||": return new MacroValueBoolean(bool(x) || bool(b.eval()));
				default: break;
			}
			MacroValue y = b.eval();
			switch (op) {
				case "+":
					// + adds only when both sides count as numbers and concatenates otherwise, so
					// the literal '1' + 2 gives "12".
					if (num(x) && num(y))
						return arith(op, x, y);
					return new MacroValueString(x.toStr() + y.toStr());
				case "-": case "*": case "/": case "%":
					if (!num(x))
						return fail(x);
					if (!num(y))
						return fail(y);
					return arith(op, x, y);
				default:
					// Values that are not both numbers compare as strings, so '10' < '9' is true.
					int c = num(x) && num(y) ? Double.compare(x.toDouble(), y.toDouble()) : x.toStr().compareTo(y.toStr());
					switch (op) {
						case "==": return new MacroValueBoolean(c == 0);
						case "!=": return new MacroValueBoolean(c != 0);
						case "<": return new MacroValueBoolean(c < 0);
						case ">": return new MacroValueBoolean(c > 0);
						case "<=": return new MacroValueBoolean(c <= 0);
						default: return new MacroValueBoolean(c >= 0);
					}
			}
		}

		private static boolean num(MacroValue v)
		{
			// Non-numeric types count as numbers only when they are field values whose trimmed
			// text parses as a double.
			if (v.getType() == MacroValueIntf.TYPE_INTEGER || v.getType() == MacroValueIntf.TYPE_DOUBLE)
				return true;
			try {
				Double.parseDouble(v.toStr().trim());
				return v.getType() == MacroValueIntf.TYPE_FIELD;
			} catch (NumberFormatException e) {
				return false;
			}
		}

		private static boolean bool(MacroValue v) throws VariableException
		{
			String s = v.toStr().trim();
			if (!s.equalsIgnoreCase("true") && !s.equalsIgnoreCase("false"))
				throw new VariableException("Not a boolean: " + s);
			return s.equalsIgnoreCase("true");
		}

		private static MacroValue fail(MacroValue v) throws VariableException
		{
			throw new VariableException("Not a number: " + v.toStr());
		}

		private static MacroValue arith(String op, MacroValue x, MacroValue y) throws VariableException
		{
			// Integer arithmetic is used when neither side is a double and both trimmed texts are
			// plain optionally negative digit strings. The result is computed in long and cast to
			// int, keeping the low 32 bits: 7/2 gives 3 and -7%2 gives -1.
			boolean ints = x.getType() != MacroValueIntf.TYPE_DOUBLE && y.getType() != MacroValueIntf.TYPE_DOUBLE
					&& x.toStr().trim().matches("-?\\d+") && y.toStr().trim().matches("-?\\d+");
			if (ints) {
				long p = Long.parseLong(x.toStr().trim()), q = Long.parseLong(y.toStr().trim());
				if ((op.equals("/") || op.equals("%")) && q == 0)
					throw new VariableException("Division by zero");
				long r = op.equals("+") ? p + q : op.equals("-") ? p - q : op.equals("*") ? p * q : op.equals("/") ? p / q : p % q;
				return new MacroValueInteger((int) r);
			}
			// Mixed operands use double arithmetic. Division by zero is not checked here, so 1.5/0
			// yields infinity.
			double p = x.toDouble(), q = y.toDouble();
			double r = op.equals("+") ? p + q : op.equals("-") ? p - q : op.equals("*") ? p * q : op.equals("/") ? p / q : p % q;
			return new MacroValueDouble(r);
		}
	}

	/** An expression that depends on variables: evaluated each time it is used. */
	private static final class Expression implements MacroEvaluableIntf
	{
		private final Node root;
		private final String raw;
		private final int type;

		Expression(Node root, String raw, int type)
		{
			this.root = root;
			this.raw = raw;
			this.type = type;
		}

		public MacroValueIntf evaluate() throws VariableException { return convert(root.eval(), type); }

		/**
		 * The to* accessors cannot pass VariableException on, so evaluation errors leave them as
		 * IllegalStateException with the same message.
		 */
		private MacroValueIntf value()
		{
			try {
				return evaluate();
			} catch (VariableException e) {
				throw new IllegalStateException(e.getMessage(), e);
			}
		}

		public String toStr() { return value().toStr(); }
		public int toInteger() { return value().toInteger(); }
		public double toDouble() { return value().toDouble(); }
		public boolean toBoolean() { return value().toBoolean(); }
		public String toRawString() { return raw; }
		public boolean isDynamic() { return true; }
		public Object mClone(MacroVariables mv, Vector chained, Vector smartVars)
		{
			// Only Var nodes are copied onto the new variable set; Const nodes are shared between
			// the clones.
			return new Expression(root.rebind(mv, chained, smartVars), raw, type);
		}
		public String toString() { return raw; }
	}

	// ---------------------------------------------------------------- parsing

	private void skip()
	{
		while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
			pos++;
	}

	private boolean accept(String tok)
	{
		skip();
		// Tokens are matched as prefixes after whitespace, so callers must try longer operators
		// first; parseCompare tries "<=" before "<".
		if (text.startsWith(tok, pos)) {
			pos += tok.length();
			return true;
		}
		return false;
	}

	private Node parseOr() throws VariableException
	{
		Node n = parseAnd();
		while (accept("||"))
			n = new Op("||", n, parseAnd());
		return n;
	}

	private Node parseAnd() throws VariableException
	{
		Node n = parseCompare();
		while (accept("&&"))
			n = new Op("&&", n, parseCompare());
		return n;
	}

	private Node parseCompare() throws VariableException
	{
		Node n = parseSum();
		// At most one comparison is parsed; "1<2<3" stops before the second "<", which
		// createEvaluable then reports as leftover text.
		for (String op : new String[] { "==", "!=", "<=", ">=", "<", ">" })
			if (accept(op))
				return new Op(op, n, parseSum());
		return n;
	}

	private Node parseSum() throws VariableException
	{
		Node n = parseProduct();
		while (true) {
			// + and - are left-associative: 10-3-2 builds (10-3)-2 and gives 5.
			if (accept("+"))
				n = new Op("+", n, parseProduct());
			else if (accept("-"))
				n = new Op("-", n, parseProduct());
			else
				return n;
		}
	}

	private Node parseProduct() throws VariableException
	{
		Node n = parseUnary();
		while (true) {
			skip();
			if (pos < text.length() && "*/%".indexOf(text.charAt(pos)) >= 0) {
				String op = String.valueOf(text.charAt(pos++));
				n = new Op(op, n, parseUnary());
			} else
				return n;
		}
	}

	private Node parseUnary() throws VariableException
	{
		// Unary operators nest by recursion: "--1" becomes neg(neg(1)), which is 1.
		if (accept("!"))
			return new Op("!", parseUnary(), null);
		if (accept("-"))
			return new Op("neg", parseUnary(), null);
		return parsePrimary();
	}

	@SuppressWarnings("unchecked")
	private Node parsePrimary() throws VariableException
	{
		skip();
		if (pos >= text.length())
			throw new VariableException("Incomplete expression: " + text);
		char c = text.charAt(pos);
		if (c == '(') {
			pos++;
			Node n = parseOr();
			if (!accept(")"))
				throw new VariableException("Missing \")\": " + text);
			return n;
		}
		if (c == '\'') {
			StringBuilder sb = new StringBuilder();
			pos++;
			while (pos < text.length() && text.charAt(pos) != '\'') {
				char ch = text.charAt(pos++);
				// A backslash makes the next character literal, so 'it\'s' yields it's. A quote
				// never closed before the end of the text throws.
				if (ch == '\\' && pos < text.length())
					ch = text.charAt(pos++);
				sb.append(ch);
			}
			if (pos >= text.length())
				throw new VariableException("Missing closing quote: " + text);
			pos++;
			return new Const(new MacroValueString(sb.toString()));
		}
		if (c == '$') {
			int end = text.indexOf('$', pos + 1);
			if (end < 0)
				throw new VariableException("Missing closing $: " + text);
			// The name keeps both dollar signs: "$x$" is looked up as "$x$".
			String name = text.substring(pos, end + 1);
			pos = end + 1;
			if (!MacroVariables.isValidName(name))
				throw new VariableException("Invalid variable name: " + name);
			// Unknown variables fail at parse time, not at evaluation. getList gets one entry per
			// reference, so a variable used twice is listed twice.
			MacroValueIntf v = macVars == null ? null : macVars.get(name);
			if (v == null)
				throw new VariableException("Undefined variable: " + name);
			SmartMacroVariable ref = new SmartMacroVariable(name, v);
			if (getList != null)
				getList.addElement(ref);
			return new Var(ref);
		}
		if (Character.isDigit(c) || c == '.') {
			int start = pos;
			// A number is any run of digits and dots with no sign or exponent. "1.2.3", "." and
			// integers beyond the int range throw "Invalid number".
			while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.'))
				pos++;
			String num = text.substring(start, pos);
			try {
				return new Const(num.indexOf('.') >= 0 ? new MacroValueDouble(Double.parseDouble(num)) : new MacroValueInteger(Integer.parseInt(num)));
			} catch (NumberFormatException e) {
				throw new VariableException("Invalid number: " + num);
			}
		}
		// The keywords match case-insensitively as prefixes; "trueX" reads true and leaves "X" as
		// leftover text.
		if (text.regionMatches(true, pos, "true", 0, 4)) {
			pos += 4;
			return new Const(new MacroValueBoolean(true));
		}
		if (text.regionMatches(true, pos, "false", 0, 5)) {
			pos += 5;
			return new Const(new MacroValueBoolean(false));
		}
		// Any other start, such as a bare name without dollar signs, is rejected here.
		throw new VariableException("Invalid expression at column " + (pos + 1) + ": " + text);
	}
}
