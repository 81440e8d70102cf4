/*
 * Tree node implementing Ideclare_wng, made of an END token, a DECLARE token and an Identifier,
 * all required. The constructor links the children to this node as parent. The child list, hash,
 * equality and traversal all use that order, so the node matches declare_wng0 except for its first
 * token.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class declare_wng1 extends Ast implements Ideclare_wng
{
    private AstToken _END;
    private AstToken _DECLARE;
    private IIdentifier _Identifier;
    
    public AstToken getEND() { return _END; }
    public AstToken getDECLARE() { return _DECLARE; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public declare_wng1(IToken leftIToken, IToken rightIToken,
                        AstToken _END,
                        AstToken _DECLARE,
                        IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // setParent is called on each child without a null check, so all three must be non-null;
        // initialize is called only after every child is linked.
        this._END = _END;
        ((Ast) _END).setParent(this);
        this._DECLARE = _DECLARE;
        ((Ast) _DECLARE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_END);
        list.add(_DECLARE);
        list.add(_Identifier);
        return list;
    }

	public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _END.hashCode();
        hash = hash * 31 + _DECLARE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }
	
	public boolean equals(Object o)
    {
        if (o == this) return true;
        // A declare_wng0 never equals this class, since it fails the instanceof check even when
        // its DECLARE token and Identifier match.
        if (! (o instanceof declare_wng1)) return false;
        if (! super.equals(o)) return false;
        declare_wng1 other = (declare_wng1) o;

        if (! _END.equals(other._END)) return false;
        if (! _DECLARE.equals(other._DECLARE)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }
    
	
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is called whether or not visit chose to descend into the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _END.accept(v);
            _DECLARE.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
