/*
 * Tree node for a run of five AstToken children: SET, SUMMARY, AS, DEFINITION and ONLY, stored and
 * parented in constructor order. That order is shared by getAllChildren_2, equals, hashCode and
 * enter, so changing a field means changing all of them together. It is another Idrop_mqt shape,
 * and it differs from the six-token shape by having SUMMARY where that one has MATERIALIZED and
 * QUERY.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_mqt2 extends Ast implements Idrop_mqt
{
    private AstToken _SET;
    private AstToken _SUMMARY;
    private AstToken _AS;
    private AstToken _DEFINITION;
    private AstToken _ONLY;

    public AstToken getSET()
    {
        return _SET;
    }

    public AstToken getSUMMARY()
    {
        return _SUMMARY;
    }

    public AstToken getAS()
    {
        return _AS;
    }

    public AstToken getDEFINITION()
    {
        return _DEFINITION;
    }

    public AstToken getONLY()
    {
        return _ONLY;
    }

    public drop_mqt2(IToken leftIToken, IToken rightIToken, AstToken _SET, AstToken _SUMMARY, AstToken _AS, AstToken _DEFINITION, AstToken _ONLY)
    {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._SUMMARY = _SUMMARY;
        ((Ast) _SUMMARY).setParent(this);
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._DEFINITION = _DEFINITION;
        ((Ast) _DEFINITION).setParent(this);
        this._ONLY = _ONLY;
        ((Ast) _ONLY).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // The list is rebuilt on each call, in the same order as the constructor arguments.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_SUMMARY);
        list.add(_AS);
        list.add(_DEFINITION);
        list.add(_ONLY);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof drop_mqt2)) return false;
        if (! super.equals(o)) return false;
        drop_mqt2 other = (drop_mqt2) o;
        if (!_SET.equals(other._SET)) return false;
        if (!_SUMMARY.equals(other._SUMMARY)) return false;
        if (!_AS.equals(other._AS)) return false;
        if (!_DEFINITION.equals(other._DEFINITION)) return false;
        if (!_ONLY.equals(other._ONLY)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step computes hash * 31 + child hash. For example, a super hash of 2 with five zero
        // child hashes gives 2 * 31^5 = 57258302.
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _SUMMARY.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _DEFINITION.hashCode();
        hash = hash * 31 + _ONLY.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false from preVisit means no callbacks for this node or its tokens run, including
        // postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is outside the if, so it pairs with visit even when visit declines the
        // children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _SUMMARY.accept(v);
            _AS.accept(v);
            _DEFINITION.accept(v);
            _ONLY.accept(v);
        }
        v.endVisit(this);
    }
}
