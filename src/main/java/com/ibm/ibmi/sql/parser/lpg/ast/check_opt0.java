/*
 * Syntax-tree node made of exactly three required token children, WITH, CHECK and OPTION, in that
 * order. It implements the same interface as check_opt1, so either node can fill a slot typed
 * Icheck_opt. The constructor makes this node the parent of each token. The visitor, equals,
 * hashCode and getAllChildren_2 handle the tokens in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class check_opt0 extends Ast implements Icheck_opt
{
    private AstToken _WITH;
    private AstToken _CHECK;
    private AstToken _OPTION;

    public AstToken getWITH() { return _WITH; }
    public AstToken getCHECK() { return _CHECK; }
    public AstToken getOPTION() { return _OPTION; }

    /**
     * All three tokens must be non-null; each is cast to Ast and given this node as its parent.
     */
    public check_opt0(IToken leftIToken, IToken rightIToken,
                      AstToken _WITH,
                      AstToken _CHECK,
                      AstToken _OPTION)
    {
        super(leftIToken, rightIToken);

        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._CHECK = _CHECK;
        ((Ast) _CHECK).setParent(this);
        this._OPTION = _OPTION;
        ((Ast) _OPTION).setParent(this);
        initialize();
    }

    /**
     * Always returns exactly three entries in source order.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_CHECK);
        list.add(_OPTION);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // check_opt1 also extends Ast rather than this class, so a check_opt1 never equals a
        // check_opt0, even though they share an interface.
        if (! (o instanceof check_opt0)) return false;
        if (! super.equals(o)) return false;

        check_opt0 other = (check_opt0) o;
        if (!_WITH.equals(other._WITH)) return false;
        if (!_CHECK.equals(other._CHECK)) return false;
        if (!_OPTION.equals(other._OPTION)) return false;
        return true;
    }

    public int hashCode()
    {
        // The three token hashes are mixed in order with a factor of 31 after the base hash.
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _CHECK.hashCode();
        hash = hash * 31 + _OPTION.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, none of visit, the children, endVisit or postVisit runs.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips the tokens but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _CHECK.accept(v);
            _OPTION.accept(v);
        }
        v.endVisit(this);
    }
}
