/*
 * A parse-tree node holding two keyword tokens, RIGHT then OUTER, each made a child of this node
 * on construction. Every member below keeps that order, so two nodes compare equal only when their
 * base parts and both tokens match pairwise.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class join_type5 extends Ast implements Ijoin_type
{
    private AstToken _RIGHT;
    private AstToken _OUTER;

    public AstToken getRIGHT() { return _RIGHT; }
    public AstToken getOUTER() { return _OUTER; }

    public join_type5(IToken leftIToken, IToken rightIToken,
                      AstToken _RIGHT,
                      AstToken _OUTER)
    {
        super(leftIToken, rightIToken);

        this._RIGHT = _RIGHT;
        ((Ast) _RIGHT).setParent(this);
        this._OUTER = _OUTER;
        ((Ast) _OUTER).setParent(this);
        // initialize is called once both fields and parent links exist.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // A fresh list per call, in the same order enter walks the children.
        ArrayList list = new ArrayList();
        list.add(_RIGHT);
        list.add(_OUTER);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof join_type5)) return false;
        if (!super.equals(o)) return false;
        join_type5 other = (join_type5) o;
        if (!_RIGHT.equals(other._RIGHT)) return false;
        if (!_OUTER.equals(other._OUTER)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Base hash 5 with token hashes 7 and 11 gives 5*31+7 = 162, then 162*31+11 = 5033.
        hash = hash * 31 + _RIGHT.hashCode();
        hash = hash * 31 + _OUTER.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RIGHT.accept(v);
            _OUTER.accept(v);
        }
        v.endVisit(this);
    }
}
