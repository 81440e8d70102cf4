/*
 * Models one link of a comma-separated list of entry3_parm items. The link holds an earlier list
 * node of the same interface type, a comma token and one more parameter. The first child can be
 * another entry_cl3, so links can nest to any depth, with each adding one comma and one parameter.
 * Every method reads the children in nested-list, comma, parameter order. Equality, hashing and
 * visiting therefore recurse through the chain, one call frame per level.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class entry_cl3 extends Ast implements Ientry_cl3
{
    private Ientry_cl3 _entry_cl3;
    private AstToken _COMMA_PUNCTUATION;
    private Ientry3_parm _entry3_parm;

    public Ientry_cl3 getentry_cl3()
    {
        return _entry_cl3;
    }

    public AstToken getCOMMA_PUNCTUATION()
    {
        return _COMMA_PUNCTUATION;
    }

    public Ientry3_parm getentry3_parm()
    {
        return _entry3_parm;
    }

    /**
     * All three children must be non-null, since each receives an unchecked setParent call.
     */
    public entry_cl3(IToken leftIToken, IToken rightIToken,
                     Ientry_cl3 _entry_cl3,
                     AstToken _COMMA_PUNCTUATION,
                     Ientry3_parm _entry3_parm)
    {
        super(leftIToken, rightIToken);

        this._entry_cl3 = _entry_cl3;
        ((Ast)_entry_cl3).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._entry3_parm = _entry3_parm;
        ((Ast)_entry3_parm).setParent(this);
        // Runs after every child field and parent link has been set.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
            ArrayList list = new ArrayList();
            // Only the direct children are listed. The nested list's own items stay inside its
            // node and are not flattened here.
            list.add(_entry_cl3);
            list.add(_COMMA_PUNCTUATION);
            list.add(_entry3_parm);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof entry_cl3))
            return false;
        if (! super.equals(o))
            return false;
        entry_cl3 other = (entry_cl3) o;
        // The nested list is compared first, so a difference anywhere earlier in the chain makes
        // the nodes unequal.
        if (! _entry_cl3.equals(other._entry_cl3))
            return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
            return false;
        if (! _entry3_parm.equals(other._entry3_parm))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with a base hash of 1 and child hashes 2, 3 and 4, the result is
        // ((1*31+2)*31+3)*31+4 = 31810.
        hash = (hash * 31) + _entry_cl3.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _entry3_parm.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this link and all links nested inside it.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns true, the nested list is visited before the comma and the new
        // parameter. endVisit runs whether or not the children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _entry_cl3.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _entry3_parm.accept(v);
        }
        v.endVisit(this);
    }
}
