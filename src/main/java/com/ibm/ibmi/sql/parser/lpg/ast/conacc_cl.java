/*
 * Holds a syntax tree node with four children: a _CONCURRENT token, two IIdentifier children and
 * an Icon_opt, which con_opt0 and con_opt1 both implement. The constructor links every child to
 * this node as its parent before calling initialize. The child list, equality, hash and visitor
 * walk all keep the constructor's argument order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class conacc_cl extends Ast implements Iconacc_cl {
    private AstToken _CONCURRENT;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;
    private Icon_opt _con_opt;
 
    public AstToken getCONCURRENT() { return _CONCURRENT; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public Icon_opt getcon_opt() { return _con_opt; }

    public conacc_cl(IToken leftIToken, IToken rightIToken,
                AstToken _CONCURRENT,
                IIdentifier _Identifier,
                IIdentifier _Identifier3,
                Icon_opt _con_opt)
    {
        super(leftIToken, rightIToken);
 
        this._CONCURRENT = _CONCURRENT;
        ((Ast) _CONCURRENT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        // _con_opt may be either con_opt0 or con_opt1, and whichever it is must also be an Ast for
        // this cast to succeed.
        this._con_opt = _con_opt;
        ((Ast) _con_opt).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CONCURRENT);
        list.add(_Identifier);
        list.add(_Identifier3);
        list.add(_con_opt);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof conacc_cl)) return false;
        if (! super.equals(o)) return false;
        conacc_cl other = (conacc_cl) o;
        if (! _CONCURRENT.equals(other._CONCURRENT)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        // The Icon_opt children compare with their own equals, and each of those classes requires
        // its own type. A con_opt0 and a con_opt1 in this slot therefore never match.
        if (! _con_opt.equals(other._con_opt)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _CONCURRENT.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();
        hash = (hash * 31) + _con_opt.hashCode();
        // The four child hashes fold in as (((h*31+a)*31+b)*31+c)*31+d. With h=0 and every child
        // hash 1, the running value goes 1, 32, 993, 30784.
        return hash;
    }


    public void accept(lpg.runtime.IAstVisitor v)  
    {
        if (! v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if  (checkChildren)
        {
            _CONCURRENT.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
            _con_opt.accept(v);
        }
        v.endVisit(this);
    }
}
