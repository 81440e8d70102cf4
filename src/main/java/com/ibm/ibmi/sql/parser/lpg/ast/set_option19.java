/*
 * Represents a set-option form with an identifier, ASSIGN, TIMES, a second identifier, then a
 * parenthesised Ivar_ref_name3 child, implementing Iset_option. It keeps seven children, and the
 * constructor order is the order used by getAllChildren_2, equals, hashCode and enter. Visiting
 * runs accept, then enter, then each child's accept in turn, so the Ivar_ref_name3 child is
 * reached between LEFTPAREN and RIGHTPAREN.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_option19 extends Ast implements Iset_option
{
    private IIdentifier _Identifier;
    private AstToken _ASSIGN;
    private AstToken _TIMES;
    private IIdentifier _Identifier4;
    private AstToken _LEFTPAREN;
    /**
     * The only child typed as Ivar_ref_name3; like the others it is stored once and dereferenced
     * without a null check.
     */
    private Ivar_ref_name3 _var_ref_name3;
    private AstToken _RIGHTPAREN;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public AstToken getTIMES() { return _TIMES; }
    public IIdentifier getIdentifier4() { return _Identifier4; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ivar_ref_name3 getvar_ref_name3() { return _var_ref_name3; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public set_option19(IToken leftIToken, IToken rightIToken,
                        IIdentifier _Identifier,
                        AstToken _ASSIGN,
                        AstToken _TIMES,
                        IIdentifier _Identifier4,
                        AstToken _LEFTPAREN,
                        Ivar_ref_name3 _var_ref_name3,
                        AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._TIMES = _TIMES;
        ((Ast) _TIMES).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        // Because of the cast to Ast, the object passed as Ivar_ref_name3 must also be an Ast, or
        // ClassCastException stops construction before initialize.
        this._var_ref_name3 = _var_ref_name3;
        ((Ast) _var_ref_name3).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // A fresh raw list is built on each call, with the Ivar_ref_name3 child at index 5 between
        // the parentheses.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_ASSIGN);
        list.add(_TIMES);
        list.add(_Identifier4);
        list.add(_LEFTPAREN);
        list.add(_var_ref_name3);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof set_option19)) return false;
        if (!super.equals(o))
            return false;
        set_option19 other = (set_option19) o;
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_ASSIGN.equals(other._ASSIGN))
            return false;
        if (!_TIMES.equals(other._TIMES))
            return false;
        if (!_Identifier4.equals(other._Identifier4))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        // Equality here depends on the Ivar_ref_name3 child's own equals, which is reached only
        // after the first five children match.
        if (!_var_ref_name3.equals(other._var_ref_name3))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Folds the seven child hashes into the base hash, multiplying by 31 before each addition,
        // in the order equals compares them.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _TIMES.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _var_ref_name3.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit returns before enter, so none of visit, endVisit or postVisit runs for
        // this node.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is reached whether or not visit let the children be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _ASSIGN.accept(v);
            _TIMES.accept(v);
            _Identifier4.accept(v);
            _LEFTPAREN.accept(v);
            _var_ref_name3.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
