/*
 * Represents a syntax-tree node built from exactly three AstToken children, _NO, _EXTERNAL and
 * _ACTION, kept in that order. The constructor makes this node the parent of each token. The child
 * list, equality, hash and visitor walk then all follow the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class external_act_cl0 extends Ast implements Iexternal_act_cl
{
    private AstToken _NO;
    private AstToken _EXTERNAL;
    private AstToken _ACTION;

    public AstToken getNO() { return _NO; }
    public AstToken getEXTERNAL() { return _EXTERNAL; }
    public AstToken getACTION() { return _ACTION; }

    public external_act_cl0(IToken leftIToken, IToken rightIToken,
                            AstToken _NO,
                            AstToken _EXTERNAL,
                            AstToken _ACTION)
    {
        super(leftIToken, rightIToken);

        // Every token must be non-null, since calling setParent through a null reference throws
        // NullPointerException before initialize runs.
        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        this._EXTERNAL = _EXTERNAL;
        ((Ast) _EXTERNAL).setParent(this);
        this._ACTION = _ACTION;
        ((Ast) _ACTION).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NO);
        list.add(_EXTERNAL);
        list.add(_ACTION);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof external_act_cl0)) return false;
        // Two nodes are equal only if the superclass check passes and all three tokens match
        // pairwise.
        if (! super.equals(o)) return false;
        external_act_cl0 other = (external_act_cl0) o;
        if (! _NO.equals(other._NO)) return false;
        if (! _EXTERNAL.equals(other._EXTERNAL)) return false;
        if (! _ACTION.equals(other._ACTION)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies by 31 and adds one child's hash, and int overflow wraps silently;
        // for a base hash of 1 and token hashes 2, 3 and 4 the result is ((1*31+2)*31+3)*31+4 =
        // 31810.
        int hash = super.hashCode();
        hash = (hash * 31) + _NO.hashCode();
        hash = (hash * 31) + _EXTERNAL.hashCode();
        hash = (hash * 31) + _ACTION.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // accept needs a visitor that is also a Visitor; any other IAstVisitor fails the cast with
        // ClassCastException, after preVisit has already returned true.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NO.accept(v);
            _EXTERNAL.accept(v);
            _ACTION.accept(v);
        }
        v.endVisit(this);
    }
}
