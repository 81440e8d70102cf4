/*
 * Parse-tree node for a five-part sequence: the tokens _BETWEEN and _TIMESTAMP, an expression
 * child, the token _AND, and a second expression child. The constructor stores the children and
 * makes this node their parent. getAllChildren_2 lists them, equals and hashCode compare and
 * combine them field by field, and accept and enter walk them with a visitor in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class period_between extends Ast implements Iperiod_between
{
    private AstToken _BETWEEN;
    private AstToken _TIMESTAMP;
    private Iexpr _expr;
    private AstToken _AND;
    private Iexpr _expr5;

    public AstToken getBETWEEN() { return _BETWEEN; }
    public AstToken getTIMESTAMP() { return _TIMESTAMP; }
    public Iexpr getexpr() { return _expr; }
    public AstToken getAND() { return _AND; }
    public Iexpr getexpr5() { return _expr5; }

    /**
     * All five children must be non-null, because each is cast to Ast and given this node as
     * parent, and equals, hashCode and enter use them without checks.
     */
    public period_between(IToken leftIToken, IToken rightIToken,
                              AstToken _BETWEEN,
                              AstToken _TIMESTAMP,
                              Iexpr _expr,
                              AstToken _AND,
                              Iexpr _expr5)
    {
        super(leftIToken, rightIToken);

        this._BETWEEN = _BETWEEN;
        ((Ast) _BETWEEN).setParent(this);
        this._TIMESTAMP = _TIMESTAMP;
        ((Ast) _TIMESTAMP).setParent(this);
        this._expr = _expr;
        ((Ast) _expr).setParent(this);
        this._AND = _AND;
        ((Ast) _AND).setParent(this);
        this._expr5 = _expr5;
        ((Ast) _expr5).setParent(this);
        // Called only after every field and parent link is in place.
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_BETWEEN);
        list.add(_TIMESTAMP);
        list.add(_expr);
        list.add(_AND);
        list.add(_expr5);
        return list;
    }

	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof period_between)) return false;
        if (! super.equals(o)) return false;
        period_between other = (period_between) o;
        if (! _BETWEEN.equals(other._BETWEEN)) return false;
        if (! _TIMESTAMP.equals(other._TIMESTAMP)) return false;
        if (! _expr.equals(other._expr)) return false;
        if (! _AND.equals(other._AND)) return false;
        if (! _expr5.equals(other._expr5)) return false;
        return true;
    }

    /**
     * With five children the result is h*31^5 + a*31^4 + b*31^3 + c*31^2 + d*31 + e in wrapping
     * int arithmetic, where h is the base hash and a to e are the child hashes in field order.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _BETWEEN.hashCode();
        hash = (hash * 31) + _TIMESTAMP.hashCode();
        hash = (hash * 31) + _expr.hashCode();
        hash = (hash * 31) + _AND.hashCode();
        hash = (hash * 31) + _expr5.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _BETWEEN.accept(v);
            _TIMESTAMP.accept(v);
            _expr.accept(v);
            _AND.accept(v);
            _expr5.accept(v);
        }
        v.endVisit(this);
    }
}
