/*
 * Holds a tree node made only of four required AstToken children, stored as _ON, _COMMIT, _DELETE
 * and _ROWS in that order. The constructor makes this node their parent, and equals, hashCode,
 * getAllChildren_2 and enter each process the four in the same sequence.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class temp_opt1 extends Ast implements Itemp_opt
{
    private AstToken _ON;
    private AstToken _COMMIT;
    private AstToken _DELETE;
    private AstToken _ROWS;

    public AstToken getON() { return _ON; }
    public AstToken getCOMMIT() { return _COMMIT; }
    public AstToken getDELETE() { return _DELETE; }
    public AstToken getROWS() { return _ROWS; }

    public temp_opt1(IToken leftIToken, IToken rightIToken,
                     AstToken _ON,
                     AstToken _COMMIT,
                     AstToken _DELETE,
                     AstToken _ROWS)
    {
        super(leftIToken, rightIToken);
        // Every argument must be non-null, since each unchecked setParent call would throw
        // NullPointerException on null.
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._COMMIT = _COMMIT;
        ((Ast) _COMMIT).setParent(this);
        this._DELETE = _DELETE;
        ((Ast) _DELETE).setParent(this);
        this._ROWS = _ROWS;
        ((Ast) _ROWS).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // Returns a new four-element list on every call, in field order.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ON);
        list.add(_COMMIT);
        list.add(_DELETE);
        list.add(_ROWS);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof temp_opt1)) return false;
        if (! super.equals(o)) return false;
        temp_opt1 other = (temp_opt1) o;
        // Comparison stops at the first token that differs, so later tokens are not examined.
        if (! _ON.equals(other._ON)) return false;
        if (! _COMMIT.equals(other._COMMIT)) return false;
        if (! _DELETE.equals(other._DELETE)) return false;
        if (! _ROWS.equals(other._ROWS)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // There are four fold steps: with super hash 0 and every child hashing to 1, the running
        // value goes 1, 32, 993, 30784.
        hash = hash * 31 + (_ON).hashCode();
        hash = hash * 31 + (_COMMIT).hashCode();
        hash = hash * 31 + (_DELETE).hashCode();
        hash = hash * 31 + (_ROWS).hashCode();
        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (v.preVisit(this)) {
            // The cast throws ClassCastException unless v is this package's Visitor; a false
            // preVisit skips both enter and postVisit.
            enter((com.ibm.ibmi.sql.parser.lpg.ast.Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ON.accept(v);
            _COMMIT.accept(v);
            _DELETE.accept(v);
            _ROWS.accept(v);
        }
        v.endVisit(this);
    }
}
