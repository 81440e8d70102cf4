/*
 * Describes an ALTER statement on a table, built from the ALTER token, an alter_tabname node
 * holding the table keyword and name, and the alteration list. All three children are required and
 * the constructor links each of them to this node. Traversal visits the keyword first, then the
 * table, then the list.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// alter_stat ::= ALTER alter_tabname alter_list
//
public class alter_stat extends Ast implements Ialter_stat {
    private AstToken _ALTER;
    private alter_tabname _alter_tabname;
    private Ialter_list _alter_list;

    public AstToken getALTER() { return _ALTER; }
    public alter_tabname getalter_tabname() { return _alter_tabname; }
    public Ialter_list getalter_list() { return _alter_list; }

    /**
     * The ALTER token is stored as an AstToken child, so it gets a parent link and takes part in
     * equals and hashCode like the grammar nodes.
     */
    public alter_stat(IToken leftIToken, IToken rightIToken, AstToken _ALTER,
                      alter_tabname _alter_tabname, Ialter_list _alter_list) {
        super(leftIToken, rightIToken);

        this._ALTER = _ALTER;
        ((Ast) _ALTER).setParent(this);
        this._alter_tabname = _alter_tabname;
        ((Ast) _alter_tabname).setParent(this);
        this._alter_list = _alter_list;
        ((Ast) _alter_list).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ALTER);
        list.add(_alter_tabname);
        list.add(_alter_list);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof alter_stat)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        alter_stat other = (alter_stat) o;
        if (!_ALTER.equals(other._ALTER)) {
            return false;
        }
        if (!_alter_tabname.equals(other._alter_tabname)) {
            return false;
        }
        if (!_alter_list.equals(other._alter_list)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ALTER.hashCode();
        hash = hash * 31 + _alter_tabname.hashCode();
        hash = hash * 31 + _alter_list.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Returning false from visit skips all three children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ALTER.accept(v);
            _alter_tabname.accept(v);
            _alter_list.accept(v);
        }
        v.endVisit(this);
    }
}
