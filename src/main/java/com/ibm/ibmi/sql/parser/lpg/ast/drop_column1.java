/*
 * Builds one parse-tree node from four child nodes, the last of which may be null, and records
 * itself as the parent of each child that is present. The children are held for getters and listed
 * in a fixed order by getAllChildren_2. They are compared and hashed field by field, and walked in
 * the same order by the visitor methods, where accept gates the walk and enter dispatches to each
 * child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_column1 extends Ast implements Idrop_column
{
    private drop_kw _drop_kw;
    private AstToken _COLUMN;
    private IIdentifier _Identifier;
    /**
     * Only this child is optional: every null check in the class concerns it, while the other
     * three fields are dereferenced without checks.
     */
    private Idrop_cond _drop_cond;

    public drop_kw getdrop_kw() { return _drop_kw; }
    public AstToken getCOLUMN() { return _COLUMN; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public Idrop_cond getdrop_cond() { return _drop_cond; }

    /**
     * The required arguments are cast to Ast and sent setParent, so a null one throws
     * NullPointerException and one that is not an Ast throws ClassCastException.
     */
    public drop_column1(IToken leftIToken, IToken rightIToken,
                        drop_kw _drop_kw,
                        AstToken _COLUMN,
                        IIdentifier _Identifier,
                        Idrop_cond _drop_cond)
    {
        super(leftIToken, rightIToken);

        this._drop_kw = _drop_kw;
        ((Ast) _drop_kw).setParent(this);
        this._COLUMN = _COLUMN;
        ((Ast) _COLUMN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._drop_cond = _drop_cond;
        if (_drop_cond != null) ((Ast) _drop_cond).setParent(this);
        // initialize runs last, after every field and parent link is in place.
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // The list always has four slots in declaration order; an absent drop condition still
        // takes the last slot as null.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_drop_kw);
        list.add(_COLUMN);
        list.add(_Identifier);
        list.add(_drop_cond);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof drop_column1)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        drop_column1 other = (drop_column1) o;
        if (!this._drop_kw.equals(other._drop_kw)) {
            return false;
        }
        if (!this._COLUMN.equals(other._COLUMN)) {
            return false;
        }
        if (!this._Identifier.equals(other._Identifier)) {
            return false;
        }
        if (this._drop_cond == null) {
            if (other._drop_cond != null) {
                return false;
            }
        } else if (!this._drop_cond.equals(other._drop_cond)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _drop_kw.hashCode();
        hash = (hash * 31) + _COLUMN.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + (_drop_cond == null ? 0 : _drop_cond.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _drop_kw.accept(v);
            _COLUMN.accept(v);
            _Identifier.accept(v);
            if (_drop_cond != null) _drop_cond.accept(v);
        }
        v.endVisit(this);
    }
}
