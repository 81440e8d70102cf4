/*
 * Syntax-tree node of four required token children, WITH, LOCAL, CHECK and OPTION, which
 * implements the same interface as check_opt0. The extra LOCAL token sits second and is the only
 * structural difference between the two. The constructor makes this node the parent of all four
 * tokens. getAllChildren_2, equals, hashCode and the visitor process the tokens in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class check_opt1 extends Ast implements Icheck_opt
{
    private AstToken _WITH;
    private AstToken _LOCAL;
    private AstToken _CHECK;
    private AstToken _OPTION;

    public AstToken getWITH() { return _WITH; }
    public AstToken getLOCAL() { return _LOCAL; }
    public AstToken getCHECK() { return _CHECK; }
    public AstToken getOPTION() { return _OPTION; }

    /**
     * All four tokens must be non-null, because their casts to Ast and setParent calls are
     * unguarded.
     */
    public check_opt1(IToken leftIToken, IToken rightIToken,
                      AstToken _WITH,
                      AstToken _LOCAL,
                      AstToken _CHECK,
                      AstToken _OPTION)
    {
        super(leftIToken, rightIToken);

        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._LOCAL = _LOCAL;
        ((Ast) _LOCAL).setParent(this);
        this._CHECK = _CHECK;
        ((Ast) _CHECK).setParent(this);
        this._OPTION = _OPTION;
        ((Ast) _OPTION).setParent(this);
        initialize();
    }

    /**
     * Always returns four entries, with LOCAL in the second position.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_LOCAL);
        list.add(_CHECK);
        list.add(_OPTION);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test rejects check_opt0 nodes, since that class also extends Ast and is
        // not a subtype of this one.
        if (! (o instanceof check_opt1)) return false;
        if (! super.equals(o)) return false;

        check_opt1 other = (check_opt1) o;
        if (!_WITH.equals(other._WITH)) return false;
        if (!_LOCAL.equals(other._LOCAL)) return false;
        if (!_CHECK.equals(other._CHECK)) return false;
        if (!_OPTION.equals(other._OPTION)) return false;
        return true;
    }

    public int hashCode()
    {
        // Four tokens are folded in with a factor of 31, so h becomes (((h*31 + WITH)*31 +
        // LOCAL)*31 + CHECK)*31 + OPTION, wrapping on overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _LOCAL.hashCode();
        hash = hash * 31 + _CHECK.hashCode();
        hash = hash * 31 + _OPTION.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and its tokens, along with endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the four tokens are not visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The tokens are visited in source order, so LOCAL comes between WITH and CHECK.
            _WITH.accept(v);
            _LOCAL.accept(v);
            _CHECK.accept(v);
            _OPTION.accept(v);
        }
        v.endVisit(this);
    }
}
