/*
 * Represents one parsed PIPE statement as a tree node holding an optional statement label, the
 * PIPE keyword token and the piped expression list. The constructor links each child that is
 * present back to this node through setParent, then calls initialize. The visitor methods walk the
 * same children in source order. Equality and hashing combine the inherited state with every
 * child, and a missing label matches only another missing label.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * &lt;pipe_stmt&gt; ::= &lt;stmt_label&gt; PIPE &lt;pipe_expr_list&gt;<b>
 */
public class pipe_stmt extends Ast implements Ipipe_stmt
{
    /**
     * May be null when the statement has no label; the other two children are required, since the
     * constructor, equals, hashCode and enter dereference them without a check.
     */
    private stmt_label _stmt_label;
    private AstToken _PIPE;
    private Ipipe_expr_list _pipe_expr_list;
    
    public stmt_label getstmt_label() { return _stmt_label; }
    public AstToken getPIPE() { return _PIPE; }
    public Ipipe_expr_list getpipe_expr_list() { return _pipe_expr_list; }
    
    public pipe_stmt(IToken leftIToken, IToken rightIToken,
                             stmt_label _stmt_label,
                             AstToken _PIPE,
                             Ipipe_expr_list _pipe_expr_list)
    {
        super(leftIToken, rightIToken);
        
        this._stmt_label = _stmt_label;
        if (_stmt_label != null)
        ((Ast) _stmt_label).setParent(this);
        this._PIPE = _PIPE;
        ((Ast) _PIPE).setParent(this);
        this._pipe_expr_list = _pipe_expr_list;
        ((Ast) _pipe_expr_list).setParent(this);
        initialize();
    }

    /**
     * Returns a new three-slot list in source order; an absent label still fills slot 0 with null,
     * so callers can rely on fixed positions.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_stmt_label);
        list.add(_PIPE);
        list.add(_pipe_expr_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof pipe_stmt))
            return false;
        if (! super.equals(o))
            return false;
        pipe_stmt other = (pipe_stmt) o;
        if (_stmt_label == null)
        {
            if (other._stmt_label != null)
                return false;
        }
        else if (! _stmt_label.equals(other._stmt_label))
            return false;
        if (! _PIPE.equals(other._PIPE))
            return false;
        if (! _pipe_expr_list.equals(other._pipe_expr_list))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A null label adds 0, so for a super hash of 1, no label, a PIPE hash of 2 and a list
        // hash of 3 the result is ((1*31+0)*31+2)*31+3 = 29856.
        hash = (hash * 31) + (_stmt_label == null ? 0 : _stmt_label.hashCode());
        hash = (hash * 31) + _PIPE.hashCode();
        hash = (hash * 31) + _pipe_expr_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, including enter and postVisit; the cast
        // throws ClassCastException for a visitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked, but endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_stmt_label != null)
                _stmt_label.accept(v);
            _PIPE.accept(v);
            _pipe_expr_list.accept(v);
        }
        v.endVisit(this);
    }
}
