/*
 * A third Iadd_mqt_kw shape: three token children named SET, SUMMARY and AS. The child list,
 * equality, hashing and traversal all store, parent and walk them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class add_mqt_kw3 extends Ast implements Iadd_mqt_kw
{
    private AstToken _SET;
    private AstToken _SUMMARY;
    private AstToken _AS;

    public AstToken getSET() { return _SET; }
    public AstToken getSUMMARY() { return _SUMMARY; }
    public AstToken getAS() { return _AS; }

    /**
     * No argument may be null, since each one is cast to Ast and given this node as its parent.
     */
    public add_mqt_kw3(IToken leftIToken, IToken rightIToken,
                       AstToken _SET,
                       AstToken _SUMMARY,
                       AstToken _AS)
    {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((Ast)_SET).setParent(this);
        this._SUMMARY = _SUMMARY;
        ((Ast)_SUMMARY).setParent(this);
        this._AS = _AS;
        ((Ast)_AS).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_SUMMARY);
        list.add(_AS);
        return list;
    }

    /**
     * Two nodes are equal only when their inherited state and all three tokens match pairwise. A
     * node of another Iadd_mqt_kw shape is rejected by the instanceof test before any child is
     * compared.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof add_mqt_kw3)) return false;
        if (! super.equals(o)) return false;
        add_mqt_kw3 other = (add_mqt_kw3) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _SUMMARY.equals(other._SUMMARY)) return false;
        if (! _AS.equals(other._AS)) return false;
        return true;
    }

    /**
     * Example with inherited hash 0 and child hashes 1, 2 and 3: ((0*31+1)*31+2)*31+3 = 1026.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_SET.hashCode());
        hash = hash * 31 + (_SUMMARY.hashCode());
        hash = hash * 31 + (_AS.hashCode());
        return hash;
    }


    /**
     * preVisit gates the whole node; postVisit follows enter only when preVisit returned true.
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
            _SET.accept(v);
            _SUMMARY.accept(v);
            _AS.accept(v);
        }
        v.endVisit(this);
    }
}
