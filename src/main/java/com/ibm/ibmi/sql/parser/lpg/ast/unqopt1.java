/*
 * Parse-tree node holding four required tokens, _UNIQUE, _WHERE, _NOT and _NULL, in a fixed order
 * that getAllChildren_2, equals, hashCode and enter all follow. None of the four is optional: the
 * constructor calls setParent on each without a null check, and equals and hashCode dereference
 * each one.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class unqopt1 extends Ast implements Iunqopt
{
    private AstToken _UNIQUE;
    private AstToken _WHERE;
    private AstToken _NOT;
    private AstToken _NULL;
    
    public AstToken getUNIQUE() { return _UNIQUE; }
    public AstToken getWHERE() { return _WHERE; }
    public AstToken getNOT() { return _NOT; }
    public AstToken getNULL() { return _NULL; }

    public unqopt1(IToken leftIToken, IToken rightIToken,
                         AstToken _UNIQUE,
                         AstToken _WHERE,
                         AstToken _NOT,
                         AstToken _NULL)
    {
        super(leftIToken, rightIToken);

        // A null token reaches setParent through the cast and throws NullPointerException before
        // initialize runs.
        this._UNIQUE = _UNIQUE;
        ((Ast) _UNIQUE).setParent(this);
        this._WHERE = _WHERE;
        ((Ast) _WHERE).setParent(this);
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._NULL = _NULL;
        ((Ast) _NULL).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_UNIQUE);
        list.add(_WHERE);
        list.add(_NOT);
        list.add(_NULL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof fails for null and for any other node class, including unqopt2, even though
        // both implement Iunqopt.
        if (! (o instanceof unqopt1)) return false;
        if (! super.equals(o)) return false;
        unqopt1 other = (unqopt1) o;
        if (! _UNIQUE.equals(other._UNIQUE)) return false;
        if (! _WHERE.equals(other._WHERE)) return false;
        if (! _NOT.equals(other._NOT)) return false;
        if (! _NULL.equals(other._NULL)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Four rounds of multiply by 31 then add: with base hash 0 and each token hash 1, the
        // result is ((1*31+1)*31+1)*31+1 = 30784.
        hash = hash * 31 + _UNIQUE.hashCode();
        hash = hash * 31 + _WHERE.hashCode();
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _NULL.hashCode();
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
        // Children are visited only when visit returns true; endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _UNIQUE.accept(v);
            _WHERE.accept(v);
            _NOT.accept(v);
            _NULL.accept(v);
        }
        v.endVisit(this);
    }
}
