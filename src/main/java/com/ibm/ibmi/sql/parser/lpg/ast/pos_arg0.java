/*
 * Represents a positional argument of the form expression IN expression, keeping both function
 * expressions and the IN token as children. The constructor sets this node as parent of all three,
 * then calls initialize. getAllChildren_2, equals, hashCode and enter treat the children in source
 * order, left expression first. Because the two sides are stored in separate fields, swapping them
 * produces a node that does not compare equal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * &lt;pos_arg&gt; ::= &lt;func_expr&gt; IN &lt;func_expr&gt;<b>
 */
public class pos_arg0 extends Ast implements Ipos_arg
{
    private Ifunc_expr _func_expr;
    private AstToken _IN;
    /**
     * The expression after IN; the one before IN is held in _func_expr, so the getter a caller
     * uses decides which side it gets.
     */
    private Ifunc_expr _func_expr3;
    
    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public AstToken getIN() { return _IN; }
    public Ifunc_expr getfunc_expr3() { return _func_expr3; }
    
    public pos_arg0(IToken leftIToken, IToken rightIToken,
                             Ifunc_expr _func_expr,
                             AstToken _IN,
                             Ifunc_expr _func_expr3)
    {
        super(leftIToken, rightIToken);
        
        // No argument may be null: each is dereferenced by setParent, and equals, hashCode and
        // enter also use them unchecked.
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._IN = _IN;
        ((Ast) _IN).setParent(this);
        this._func_expr3 = _func_expr3;
        ((Ast) _func_expr3).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_func_expr);
        list.add(_IN);
        list.add(_func_expr3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // Only another pos_arg0 can match; a node of a different class compares unequal even if
        // its children are equal.
        if (! (o instanceof pos_arg0))
            return false;
        if (! super.equals(o))
            return false;
        pos_arg0 other = (pos_arg0) o;
        if (! _func_expr.equals(other._func_expr))
            return false;
        if (! _IN.equals(other._IN))
            return false;
        if (! _func_expr3.equals(other._func_expr3))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a super hash of 1 and child hashes 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 =
        // 31810.
        hash = (hash * 31) + _func_expr.hashCode();
        hash = (hash * 31) + _IN.hashCode();
        hash = (hash * 31) + _func_expr3.hashCode();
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
        // visit decides whether the left expression, IN and the right expression are visited;
        // endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _func_expr.accept(v);
            _IN.accept(v);
            _func_expr3.accept(v);
        }
        v.endVisit(this);
    }
}
