/*
 * Tree node implementing Ideclare_stmt, made of a DECLARE token followed by an Idclation child.
 * Both are required, and the constructor links them to this node. The hash, equality, child list
 * and traversal all take DECLARE first and the Idclation child second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class declare_stmt extends Ast implements Ideclare_stmt
{
    private AstToken _DECLARE;
    private Idclation _dclation;
    
    public AstToken getDECLARE() { return _DECLARE; }
    public Idclation getdclation() { return _dclation; }

    public declare_stmt(IToken leftIToken, IToken rightIToken,
                        AstToken _DECLARE,
                        Idclation _dclation)
    {
        super(leftIToken, rightIToken);

        // setParent runs on both children without a guard, so a null argument makes the
        // constructor throw a NullPointerException.
        this._DECLARE = _DECLARE;
        ((Ast) _DECLARE).setParent(this);
        this._dclation = _dclation;
        ((Ast) _dclation).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DECLARE);
        list.add(_dclation);
        return list;
    }

	public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DECLARE.hashCode();
        hash = hash * 31 + _dclation.hashCode();
        return hash;
    }
    
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof declare_stmt)) return false;
        if (! super.equals(o)) return false;
        declare_stmt other = (declare_stmt) o;

        if (! _DECLARE.equals(other._DECLARE)) return false;
        if (! _dclation.equals(other._dclation)) return false;
        return true;
    }
    
    
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // This cast means accept works only with visitors that are also instances of the Visitor
        // type; any other IAstVisitor gets a ClassCastException, but only after its preVisit has
        // returned true.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DECLARE.accept(v);
            _dclation.accept(v);
        }
        v.endVisit(this);
    }
}
