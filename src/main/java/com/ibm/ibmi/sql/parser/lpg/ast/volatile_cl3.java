/*
 * Models a parse-tree node of a VOLATILE token followed by a CARDINALITY token, with no NOT token.
 * Both are stored, parented to this node, and then used in the same order by the child list,
 * equality, hash and visitor walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class volatile_cl3 extends Ast implements Ivolatile_cl
{
    private AstToken _VOLATILE;
    private AstToken _CARDINALITY;

    public AstToken getVOLATILE() { return _VOLATILE; }
    public AstToken getCARDINALITY() { return _CARDINALITY; }

    public volatile_cl3(IToken leftIToken, IToken rightIToken,
                        AstToken _VOLATILE,
                        AstToken _CARDINALITY)
    {
        super(leftIToken, rightIToken);

        // setParent is called on each token right after it is stored, so a null argument fails
        // here.
        this._VOLATILE = _VOLATILE;
        ((Ast) _VOLATILE).setParent(this);
        this._CARDINALITY = _CARDINALITY;
        ((Ast) _CARDINALITY).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_VOLATILE);
        list.add(_CARDINALITY);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof volatile_cl3)) return false;
        if (! super.equals(o)) return false;
        volatile_cl3 other = (volatile_cl3) o;
        if (! _VOLATILE.equals(other._VOLATILE)) return false;
        if (! _CARDINALITY.equals(other._CARDINALITY)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Super hash 2 with token hashes 3 and 4 gives 2*31+3=65, then 65*31+4=2019.
        hash = hash * 31 + _VOLATILE.hashCode();
        hash = hash * 31 + _CARDINALITY.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is called whether or not visit asked for the tokens to be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _VOLATILE.accept(v);
            _CARDINALITY.accept(v);
        }
        v.endVisit(this);
    }
}
