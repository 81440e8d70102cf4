/*
 * Holds an Ipath_kw parse-tree node with three ordered token children: _CURRENT, _PATH and
 * _ASSIGN. The constructor sets this node as the parent of each. equals, hashCode,
 * getAllChildren_2 and enter take the three in that order, which keeps the child list and the
 * visiting sequence aligned.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class path_kw3 extends Ast implements Ipath_kw
{
    private AstToken _CURRENT;
    private AstToken _PATH;
    private AstToken _ASSIGN;

    public AstToken getCURRENT() { return _CURRENT; }
    public AstToken getPATH() { return _PATH; }
    public AstToken getASSIGN() { return _ASSIGN; }

    /**
     * All three tokens must be non-null Ast instances. The cast throws ClassCastException for any
     * other type, and setParent throws NullPointerException for null.
     */
    public path_kw3(IToken leftIToken, IToken rightIToken,
                    AstToken _CURRENT,
                    AstToken _PATH,
                    AstToken _ASSIGN)
    {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._PATH = _PATH;
        ((Ast) _PATH).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // A new list is returned on each call, so changes to it do not reach this node's fields.
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_PATH);
        list.add(_ASSIGN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof path_kw3)) return false;
        // The inherited equality must hold before the three tokens are compared in turn.
        if (! super.equals(o)) return false;
        
        path_kw3 other = (path_kw3) o;
        if (! _CURRENT.equals(other._CURRENT)) return false;
        if (! _PATH.equals(other._PATH)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash 0 and child hashes 1, 2 and 3, the result is ((0*31+1)*31+2)*31+3 = 1026.
        hash = (hash * 31) + _CURRENT.hashCode();
        hash = (hash * 31) + _PATH.hashCode();
        hash = (hash * 31) + _ASSIGN.hashCode();

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the method returns before enter and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the three children are skipped but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
             _CURRENT.accept(v);
             _PATH.accept(v);
             _ASSIGN.accept(v);
        }
        v.endVisit(this);
    }
}
