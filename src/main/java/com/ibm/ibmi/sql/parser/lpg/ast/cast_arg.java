/*
 * Syntax-tree node for a cast argument built from three required children: an operand, an AS token
 * node and a target type, kept in that order. The constructor makes this node the parent of each
 * child. getAllChildren_2, equals, hashCode and the visitor all process the three children in the
 * same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cast_arg extends Ast implements Icast_arg
{
    private Icast_operand _cast_operand;
    private AstToken _AS;
    private Icast_type _cast_type;

    public Icast_operand getcast_operand() { return _cast_operand; }
    public AstToken getAS() { return _AS; }
    public Icast_type getcast_type() { return _cast_type; }

    /**
     * All three children must be non-null; each one is cast to Ast and given this node as its
     * parent, so a null child fails at that call.
     */
    public cast_arg(IToken leftIToken, IToken rightIToken,
                    Icast_operand _cast_operand,
                    AstToken _AS,
                    Icast_type _cast_type)
    {
        super(leftIToken, rightIToken);

        this._cast_operand = _cast_operand;
        ((Ast) _cast_operand).setParent(this);
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._cast_type = _cast_type;
        ((Ast) _cast_type).setParent(this);
        initialize();
    }

    /**
     * Always returns three non-null entries: the operand, then AS, then the type.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_cast_operand);
        list.add(_AS);
        list.add(_cast_type);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cast_arg)) return false;
        // Base-class state is compared before the children, so matching children alone do not make
        // two nodes equal.
        if (! super.equals(o)) return false;

        cast_arg other = (cast_arg) o;
        if (!_cast_operand.equals(other._cast_operand)) return false;
        if (!_AS.equals(other._AS)) return false;
        if (!_cast_type.equals(other._cast_type)) return false;
        return true;
    }

    public int hashCode()
    {
        // Starting from the base hash h, the result is ((h*31 + operand)*31 + AS)*31 + type, with
        // int overflow wrapping silently.
        int hash = super.hashCode();
        hash = hash * 31 + _cast_operand.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _cast_type.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole subtree, including endVisit and postVisit; v must also
        // be a Visitor for the cast to succeed.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the three children are not visited, but endVisit is still
        // called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _cast_operand.accept(v);
            _AS.accept(v);
            _cast_type.accept(v);
        }
        v.endVisit(this);
    }
}
