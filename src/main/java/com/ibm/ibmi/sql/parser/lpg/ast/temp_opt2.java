/*
 * Holds a tree node of four required children in fixed order: AstTokens stored as _ON and _COMMIT,
 * an IIdentifier, and an AstToken stored as _ROWS. Each child's parent is set to this node, and
 * every member that touches the children walks them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class temp_opt2 extends Ast implements Itemp_opt
{
    private AstToken _ON;
    private AstToken _COMMIT;
    private IIdentifier _Identifier;
    private AstToken _ROWS;

    public AstToken getON() { return _ON; }
    public AstToken getCOMMIT() { return _COMMIT; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getROWS() { return _ROWS; }

    public temp_opt2(IToken leftIToken, IToken rightIToken,
                     AstToken _ON,
                     AstToken _COMMIT,
                     IIdentifier _Identifier,
                     AstToken _ROWS)
    {
        super(leftIToken, rightIToken);
        // Arguments must be non-null, since setParent is invoked on each without a null check.
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._COMMIT = _COMMIT;
        ((Ast) _COMMIT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ROWS = _ROWS;
        ((Ast) _ROWS).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ON);
        list.add(_COMMIT);
        list.add(_Identifier);
        list.add(_ROWS);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Because of this instanceof test, a temp_opt1 never equals a temp_opt2, even with
        // matching tokens, as neither class extends the other.
        if (! (o instanceof temp_opt2)) return false;
        if (! super.equals(o)) return false;
        temp_opt2 other = (temp_opt2) o;
        if (! _ON.equals(other._ON)) return false;
        if (! _COMMIT.equals(other._COMMIT)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _ROWS.equals(other._ROWS)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash 0 and child hashes 1, 2, 3 and 4, the running value goes 1, 33, 1026,
        // 31810.
        hash = hash * 31 + (_ON).hashCode();
        hash = hash * 31 + (_COMMIT).hashCode();
        hash = hash * 31 + (_Identifier).hashCode();
        hash = hash * 31 + (_ROWS).hashCode();
        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (v.preVisit(this)) {
            // Casting to this package's Visitor throws for other IAstVisitor types; postVisit only
            // follows a true preVisit.
            enter((com.ibm.ibmi.sql.parser.lpg.ast.Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when visit returns false and the four children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ON.accept(v);
            _COMMIT.accept(v);
            _Identifier.accept(v);
            _ROWS.accept(v);
        }
        v.endVisit(this);
    }
}
