/*
 * Represents an Ialter_option node made of a required GENERATED token and an optional Igen_opt2
 * child that may be null. Each method handles the null case. The constructor re-parents only a
 * present child, equals and hashCode treat two nulls as matching, and enter skips the absent
 * child. getAllChildren_2 still returns a two-element list, with null in the second slot when the
 * child is absent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_option1 extends Ast implements Ialter_option {
    private AstToken _GENERATED;
    private Igen_opt2 _gen_opt2;

    public AstToken getGENERATED() { return _GENERATED; }
    public Igen_opt2 getgen_opt2() { return _gen_opt2; }

    public alter_option1(IToken leftIToken, IToken rightIToken,
                         AstToken _GENERATED,
                         Igen_opt2 _gen_opt2)
    {
        super(leftIToken, rightIToken);

        this._GENERATED = _GENERATED;
        ((Ast) _GENERATED).setParent(this);
        this._gen_opt2 = _gen_opt2;
        if (_gen_opt2 != null)
            ((Ast) _gen_opt2).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_GENERATED);
        list.add(_gen_opt2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alter_option1)) return false;
        if (! super.equals(o)) return false;
        alter_option1 other = (alter_option1) o;
        if (! _GENERATED.equals(other._GENERATED)) return false;
        // This returns false when exactly one side is null, or when both are present but unequal.
        // Two nulls fall through to true.
        if (_gen_opt2 == null && other._gen_opt2 != null || _gen_opt2 != null && !_gen_opt2.equals(other._gen_opt2)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _GENERATED.hashCode();
        // An absent child adds 0, so a node without Igen_opt2 hashes as (super.hashCode()*31 +
        // GENERATED's hash) * 31.
        hash = hash * 31 + (_gen_opt2 == null ? 0 : _gen_opt2.hashCode());
        return hash;
    }

    /**
     * The Visitor parameter must be an instance of Visitor
     * or else a ClassCastException will be thrown.
     */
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
            _GENERATED.accept(v);
            if (_gen_opt2 != null) _gen_opt2.accept(v);
        }
        v.endVisit(this);
    }
}
