/*
 * A syntax-tree node built only from three required tokens, IS, DISTINCT and FROM, held in that
 * order. The constructor attaches each token to this node as parent and calls initialize last.
 * Comparison, hashing, the child list and visitor traversal all process the three tokens in that
 * order, and no operand nodes are stored here.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class distinct_pred0 extends Ast implements Idistinct_pred
{
    private AstToken _IS;
    private AstToken _DISTINCT;
    private AstToken _FROM;

    public AstToken getIS() { return _IS; }
    public AstToken getDISTINCT() { return _DISTINCT; }
    public AstToken getFROM() { return _FROM; }

    public distinct_pred0(IToken leftIToken, IToken rightIToken,
                          AstToken _IS,
                          AstToken _DISTINCT,
                          AstToken _FROM)
    {
        super(leftIToken, rightIToken);

        // Assignments and parent links alternate per child, so a null token fails at its own
        // setParent after the earlier children were already attached.
        this._IS = _IS;
        ((Ast) _IS).setParent(this);
        this._DISTINCT = _DISTINCT;
        ((Ast) _DISTINCT).setParent(this);
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_IS);
        list.add(_DISTINCT);
        list.add(_FROM);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof distinct_pred0)) return false;
        if (! super.equals(o)) return false;
        distinct_pred0 other = (distinct_pred0) o;
        // Equality is checked token by token and stops at the first unequal pair.
        if (! _IS.equals(other._IS)) return false;
        if (! _DISTINCT.equals(other._DISTINCT)) return false;
        if (! _FROM.equals(other._FROM)) return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        
        // Superclass hash 3 with token hashes 1, 2 and 3 gives ((3*31+1)*31+2)*31+3 = 90399.
        hash = (hash * 31) + _IS.hashCode();
        hash = (hash * 31) + _DISTINCT.hashCode();
        hash = (hash * 31) + _FROM.hashCode();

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
        // A false visit leaves the three tokens unvisited but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _IS.accept(v);
            _DISTINCT.accept(v);
            _FROM.accept(v);
        }
        v.endVisit(this);
    }
}
