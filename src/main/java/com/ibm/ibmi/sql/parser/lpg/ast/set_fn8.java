/*
 * Represents a parse-tree node of the Iset_fn kind whose four children are all AstToken leaves:
 * COUNT_BIG, LEFTPAREN, TIMES and RIGHTPAREN, kept in that order. No keyword node or q_paren is
 * involved, but the pattern is the same. The constructor sets this node as each token's parent,
 * and getAllChildren_2, equals, hashCode and enter all process the four tokens in declaration
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_fn8 extends Ast implements Iset_fn
{
    private AstToken _COUNT_BIG;
    private AstToken _LEFTPAREN;
    private AstToken _TIMES;
    private AstToken _RIGHTPAREN;

    public AstToken getCOUNT_BIG()
    {
        return _COUNT_BIG;
    }

    public AstToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public AstToken getTIMES()
    {
        return _TIMES;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public set_fn8(IToken leftIToken, IToken rightIToken,
                   AstToken _COUNT_BIG, AstToken _LEFTPAREN,
                   AstToken _TIMES, AstToken _RIGHTPAREN)
    {
        // Each token is dereferenced for setParent, so all four must be non-null. initialize then
        // runs on the complete node.
        super(leftIToken, rightIToken);

        this._COUNT_BIG = _COUNT_BIG;
        ((Ast) _COUNT_BIG).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._TIMES = _TIMES;
        ((Ast) _TIMES).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);

        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_COUNT_BIG);
        list.add(_LEFTPAREN);
        list.add(_TIMES);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof set_fn8)) return false;
        if (!super.equals(o)) return false;
        set_fn8 other = (set_fn8) o;
        // The check stops at the first token that differs, after the identity shortcut, the class
        // test and super.equals have passed.
        if (!_COUNT_BIG.equals(other._COUNT_BIG)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_TIMES.equals(other._TIMES)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _COUNT_BIG.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _TIMES.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit returns at once, so neither enter nor postVisit runs for this node and
        // none of its tokens are visited.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COUNT_BIG.accept(v);
            _LEFTPAREN.accept(v);
            _TIMES.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
