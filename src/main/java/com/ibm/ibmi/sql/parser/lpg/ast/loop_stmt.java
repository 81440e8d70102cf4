/*
 * Represents a loop construct as three required children: an opening begin_loop node, a statement
 * list node, and a closing end_loop node. The opening and closing children are held by their
 * concrete classes rather than interfaces, so only those exact node types can be passed in.
 * Construction parents all three to this node, and equality, hashing, child listing and visiting
 * all follow the begin, body, end order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class loop_stmt extends Ast implements Iloop_stmt
{
    /**
     * All three fields must be non-null; the constructor's setParent casts and the later equals,
     * hashCode and enter calls dereference them directly.
     */
    private begin_loop _begin_loop;
    private Iproc_stmt_cl _proc_stmt_cl;
    private end_loop _end_loop;

    public begin_loop getbegin_loop() { return _begin_loop; }
    public Iproc_stmt_cl getproc_stmt_cl() { return _proc_stmt_cl; }
    public end_loop getend_loop() { return _end_loop; }

    public loop_stmt(IToken leftIToken, IToken rightIToken,
                            begin_loop _begin_loop,
                            Iproc_stmt_cl _proc_stmt_cl,
                            end_loop _end_loop) {
        super(leftIToken, rightIToken);

        this._begin_loop = _begin_loop;
        ((Ast) _begin_loop).setParent(this);
        this._proc_stmt_cl = _proc_stmt_cl;
        ((Ast) _proc_stmt_cl).setParent(this);
        this._end_loop = _end_loop;
        ((Ast) _end_loop).setParent(this);
        // initialize runs last, once the body and both ends are attached.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // The returned list is new on each call and always has three elements: begin, body, end.
        ArrayList list = new ArrayList();
        list.add(_begin_loop);
        list.add(_proc_stmt_cl);
        list.add(_end_loop);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof loop_stmt))
            return false;
        if (!super.equals(o))
            return false;
        loop_stmt other = (loop_stmt) o;
        // Comparison stops at the first child that differs, checking the opening node, then the
        // body, then the closing node.
        if (!_begin_loop.equals(other._begin_loop))
            return false;
        if (!_proc_stmt_cl.equals(other._proc_stmt_cl))
            return false;
        if (!_end_loop.equals(other._end_loop))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a base of 1 and children hashing to 1, 2 and 3, the result is ((1*31+1)*31+2)*31+3
        // = 30817.
        hash = hash * 31 + _begin_loop.hashCode();
        hash = hash * 31 + _proc_stmt_cl.hashCode();
        hash = hash * 31 + _end_loop.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit declines the node, the whole loop, including every statement in its body,
        // is skipped.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Returning false from visit skips the begin node, body and end node, but endVisit still
        // runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _begin_loop.accept(v);
            _proc_stmt_cl.accept(v);
            _end_loop.accept(v);
        }
        v.endVisit(this);
    }
}
