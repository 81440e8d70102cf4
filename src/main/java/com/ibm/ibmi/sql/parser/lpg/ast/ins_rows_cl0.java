/*
 * Holds a smint_spec child and a ROWS token for one Iins_rows_cl alternative, both required and
 * parented to this node when built. Equality, hashing and visiting treat them in that order after
 * the base node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class ins_rows_cl0 extends Ast implements Iins_rows_cl
{
    private Ismint_spec _smint_spec;
    private AstToken _ROWS;

    public Ismint_spec getsmint_spec()
    {
        return _smint_spec;
    }

    public AstToken getROWS()
    {
        return _ROWS;
    }

    /**
     * Neither argument may be null: both are cast to Ast and parented unconditionally.
     */
    public ins_rows_cl0(IToken leftIToken, IToken rightIToken, Ismint_spec _smint_spec, AstToken _ROWS)
    {
        super(leftIToken, rightIToken);

        this._smint_spec = _smint_spec;
        ((Ast) _smint_spec).setParent(this);
        this._ROWS = _ROWS;
        ((Ast) _ROWS).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_smint_spec);
        list.add(_ROWS);
        return list;
    }

    public boolean equals(Object o)
    {
        if(o == this)
        {
            return true;
        }
        if(!(o instanceof ins_rows_cl0))
        {
            return false;
        }
        if(!super.equals(o))
        {
            return false;
        }
        ins_rows_cl0 other = (ins_rows_cl0) o;
        if(!_smint_spec.equals(other._smint_spec))
        {
            return false;
        }
        if(!_ROWS.equals(other._ROWS))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // For example, a base hash of 1, a smint_spec hash of 2 and a ROWS hash of 3 give (1*31 +
        // 2)*31 + 3 = 1026.
        int hash = super.hashCode();
        hash = (hash * 31) + _smint_spec.hashCode();
        hash = (hash * 31) + _ROWS.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // If preVisit returns false, visit, endVisit and postVisit are all skipped.
        if(!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The two children are visited only when visit returns true; endVisit runs regardless.
        boolean checkChildren = v.visit(this);
        if(checkChildren)
        {
            _smint_spec.accept(v);
            _ROWS.accept(v);
        }
        v.endVisit(this);
    }
}
