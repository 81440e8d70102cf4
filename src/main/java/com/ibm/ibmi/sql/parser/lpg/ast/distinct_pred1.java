/*
 * A syntax-tree node of four required tokens, IS, NOT, DISTINCT and FROM, stored and processed in
 * that order. It has the same shape as distinct_pred0, with a NOT token added between IS and
 * DISTINCT. Because equals tests instanceof distinct_pred1, a distinct_pred0 node never equals one
 * of these, even when their shared tokens match.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class distinct_pred1 extends Ast implements Idistinct_pred
{
    private AstToken _IS;
    private AstToken _NOT;
    private AstToken _DISTINCT;
    private AstToken _FROM;

    public AstToken getIS() { return _IS; }
    public AstToken getNOT() { return _NOT; }
    public AstToken getDISTINCT() { return _DISTINCT; }
    public AstToken getFROM() { return _FROM; }

    public distinct_pred1(IToken leftIToken, IToken rightIToken,
                          AstToken _IS,
                          AstToken _NOT,
                          AstToken _DISTINCT,
                          AstToken _FROM)
    {
        super(leftIToken, rightIToken);

        // Each token must be non-null and an Ast; the casts and setParent calls enforce this by
        // throwing exceptions.
        this._IS = _IS;
        ((Ast) _IS).setParent(this);
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._DISTINCT = _DISTINCT;
        ((Ast) _DISTINCT).setParent(this);
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // The list always has four entries, in the same order enter visits them.
        ArrayList list = new ArrayList();
        list.add(_IS);
        list.add(_NOT);
        list.add(_DISTINCT);
        list.add(_FROM);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof distinct_pred1)) return false;
        if (! super.equals(o)) return false;
        distinct_pred1 other = (distinct_pred1) o;
        if (! _IS.equals(other._IS)) return false;
        if (! _NOT.equals(other._NOT)) return false;
        if (! _DISTINCT.equals(other._DISTINCT)) return false;
        if (! _FROM.equals(other._FROM)) return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        
        // The superclass hash ends up scaled by 31 to the fourth power; superclass hash 1 with all
        // token hashes 0 gives 923521.
        hash = (hash * 31) + _IS.hashCode();
        hash = (hash * 31) + _NOT.hashCode();
        hash = (hash * 31) + _DISTINCT.hashCode();
        hash = (hash * 31) + _FROM.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither enter nor postVisit runs, so none of the four tokens
        // is visited.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is reached on both branches, so a visitor can pair it with every visit call.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _IS.accept(v);
            _NOT.accept(v);
            _DISTINCT.accept(v);
            _FROM.accept(v);
        }
        v.endVisit(this);
    }
}
