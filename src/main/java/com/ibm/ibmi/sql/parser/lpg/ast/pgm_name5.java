/*
 * Six children make up this node: an identifier, a divide token, a second identifier, and a
 * var_ref_name between left and right parentheses. The constructor stores and parents each child,
 * then calls initialize. getAllChildren_2, equals, hashCode and enter then all use that same fixed
 * child order. accept starts a traversal: a false preVisit prunes the whole subtree, otherwise
 * enter runs visit, the children and endVisit before postVisit is called.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class pgm_name5 extends Ast implements Ipgm_name
{
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier3;
    private AstToken _LEFTPAREN;
    private Ivar_ref_name _var_ref_name;
    private AstToken _RIGHTPAREN;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getDIVIDE() { return _DIVIDE; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ivar_ref_name getvar_ref_name() { return _var_ref_name; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public pgm_name5(IToken leftIToken, IToken rightIToken,
                     IIdentifier _Identifier,
                     AstToken _DIVIDE,
                     IIdentifier _Identifier3,
                     AstToken _LEFTPAREN,
                     Ivar_ref_name _var_ref_name,
                     AstToken _RIGHTPAREN)
    {
        // Parenting dereferences each argument, so every child must be non-null and an Ast, or
        // NullPointerException or ClassCastException is thrown. This is why the later methods call
        // child methods without null checks.
        super(leftIToken, rightIToken);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._var_ref_name = _var_ref_name;
        ((Ast) _var_ref_name).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier3);
        list.add(_LEFTPAREN);
        list.add(_var_ref_name);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * Two nodes are equal only when they are the same class, pass Ast's equals, and match child by
     * child. The comparison stops at the first child that differs.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof pgm_name5)) return false;
        if (! super.equals(o)) return false;
        pgm_name5 other = (pgm_name5) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _DIVIDE.equals(other._DIVIDE)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _var_ref_name.equals(other._var_ref_name)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _var_ref_name.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The visitor passed in must also be a Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether to descend into the six children, but endVisit is called either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier3.accept(v);
            _LEFTPAREN.accept(v);
            _var_ref_name.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
